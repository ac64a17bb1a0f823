/*
 * Defines fixed lookup data for building record filters: a list of comparison operators and a map
 * from each record type name to its field names. Both fields are filled once in the static
 * initializer using Kotlin's listOf and mapOf, so every caller reads the same read-only
 * collections.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Each element is a Pair of operator code and display label, for example "ne" with "does not
 * equal", kept in the order listed below.
 */
public abstract class CrmObjectDefinitions{public static final List OPERATORS;
/**
 * Keys are record type names such as "accounts"; each value is a list of that type's field names,
 * twelve types in all.
 */
public static final Map OBJECT_FIELDS;
        static {
Pair operator=new Pair("contains","contains");
        Pair operator2=new Pair("equals","equals");
        Pair operator3=new Pair("ne","does not equal");
        Pair operator4=new Pair("gt","greater than");
        Pair operator5=new Pair("lt","less than");
        Pair operator6=new Pair("empty","is empty");
        Pair operator7=new Pair("notempty","is not empty");
        OPERATORS=CollectionsKt.listOf(new Pair[]{operator,operator2,operator3,operator4,operator5,operator6,operator7});
        Pair pair0=new Pair("accounts",CollectionsKt.listOf(new String[]{"name","industry","health","owner","employees","renewal_date","territory"}));
        Pair pair1=new Pair("tickets",CollectionsKt.listOf(new String[]{"subject","priority","status","channel","contact","owner"}));
        Pair pair2=new Pair("cases",CollectionsKt.listOf(new String[]{"subject","priority","status","owner"}));
        Pair pair3=new Pair("campaigns",CollectionsKt.listOf(new String[]{"name","channel","status","budget","leads","conversions","revenue"}));
        Pair pair4=new Pair("workflows",CollectionsKt.listOf(new String[]{"name","trigger_name","action_name","is_active","last_run","owner"}));
        Pair pair5=new Pair("products",CollectionsKt.listOf(new String[]{"name","sku","category","unit_price","stock","status"}));
        Pair pair6=new Pair("price_books",CollectionsKt.listOf(new String[]{"name","currency","discount","status","owner"}));
        Pair pair7=new Pair("quotes",CollectionsKt.listOf(new String[]{"subject","account","amount","discount_pct","status","valid_until"}));
        Pair pair8=new Pair("sales_orders",CollectionsKt.listOf( new String[]{"subject","account","amount","order_date","status","owner"} ));
        Pair pair9=new Pair("purchase_orders",CollectionsKt.listOf(new String[]{"subject","vendor","amount","order_date","status","owner"}));
        Pair pair10=new Pair("invoices",CollectionsKt.listOf(new String[]{"invoice_no","account","amount","due_date","status","owner"}));
        // mapOf with several pairs keeps insertion order, so iteration runs from "accounts" to the
        // inline "vendors" entry, and a repeated key would keep only its last list.
        OBJECT_FIELDS=MapsKt.mapOf(new Pair[]{pair0,pair1,pair2,pair3,pair4,pair5,pair6,pair7,pair8,pair9,pair10,new Pair("vendors",CollectionsKt.listOf(new String[]{"name","category","email","phone","status","owner"}))});}}

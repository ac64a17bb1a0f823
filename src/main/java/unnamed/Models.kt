package unnamed

import android.content.Context
import android.content.SharedPreferences

// Data the CRM client reads from the server and the screens show. The Java screens read the
// properties as fields, so every property is a @JvmField.

data class MetricsSummary(
    @JvmField val counts: Map<String, Int>,
    @JvmField val pipeline: List<PipelineStage>,
    @JvmField val forecast: Double,
    @JvmField val openTasks: Int,
    @JvmField val highTickets: Int,
    @JvmField val conversion: Double,
)

data class PipelineStage(@JvmField val stage: String, @JvmField val count: Int, @JvmField val value: Double)

data class FieldInfo(@JvmField val name: String, @JvmField val type: String)

data class ModulePermissions(
    @JvmField val view: Boolean,
    @JvmField val create: Boolean,
    @JvmField val update: Boolean,
    @JvmField val delete: Boolean,
    val import: Boolean,
)

/** A CRM module (leads, deals, ...) with its fields and the signed-in user's permissions on it. */
data class ModuleInfo(
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val fields: ArrayList<FieldInfo>,
    @JvmField val permissions: ModulePermissions,
)

data class CurrentUser(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val role: String,
    @JvmField val organization: String,
    @JvmField val plan: String,
    @JvmField val edition: String,
    @JvmField val trialActive: Boolean,
    @JvmField val trialDays: Int,
    @JvmField val phone: String,
)

data class RecordData(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val status: String,
    @JvmField val amount: Double?,
    @JvmField val version: Int,
    @JvmField val updatedAt: String,
    @JvmField val values: Map<String, String>,
)

data class ChartBucket(@JvmField val name: String, @JvmField val count: Int, @JvmField val value: Double)

data class AuditEntry(
    @JvmField val actor: String,
    @JvmField val action: String,
    @JvmField val entity: String,
    @JvmField val entityId: String,
    @JvmField val createdAt: String,
)

data class ReportSummary(
    @JvmField val leadSources: List<ChartBucket>,
    @JvmField val dealStages: List<ChartBucket>,
    @JvmField val dealOwners: List<ChartBucket>,
    @JvmField val activityStatus: List<ChartBucket>,
    @JvmField val activityType: List<ChartBucket>,
    @JvmField val supportPriority: List<ChartBucket>,
    @JvmField val recentAudit: List<AuditEntry>,
)

data class DealSummary(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val stage: String,
    @JvmField val winProbability: Int,
    @JvmField val health: String,
    @JvmField val nextAction: String,
)

data class InsightFactor(@JvmField val name: String, @JvmField val score: Int)

data class DealInsight(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val winProbability: Int,
    @JvmField val nextAction: String,
    @JvmField val factors: List<InsightFactor>,
)

data class Pipeline(@JvmField val name: String, @JvmField val stages: List<String>)

data class UserInfo(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val role: String,
    @JvmField val status: String,
    @JvmField val team: String,
)

data class Signer(@JvmField val name: String, @JvmField val email: String, @JvmField val signedAt: String)

/** A failed API call; the message is the server's text. */
class ApiException(message: String) : Exception(message)

data class ApiRequestResult(val code: Int, val body: String, val setCookies: List<String>)

/** The stored session cookie, kept in the app's shared preferences. */
class SessionStore(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("crm_session", Context.MODE_PRIVATE)

    fun clear() {
        preferences.edit().clear().apply()
    }
}

object Diagnostics {
    /** Reports a broken server answer to the caller; never returns. */
    @JvmStatic
    fun fail(message: String): Nothing = throw ApiException(message)
}

/** Which create/edit form is open. */
enum class FormMode { CREATE, EDIT }

/** The full-screen views opened from the dashboard. */
enum class Bespoke { Insights, Pipeline }

/** A newer build of the app offered by the server. */
data class UpdateInfo(@JvmField val versionName: String, @JvmField val url: String)

/** One condition of a module filter: field, operator (CrmObjectDefinitions.OPERATORS) and value. */
data class FilterRule @JvmOverloads constructor(
    @JvmField val field: String,
    @JvmField val operator: String = "contains",
    @JvmField val value: String = "",
)

/** A module's client-side filter: its rules joined by match ("all" or "any"). */
data class FilterSpec @JvmOverloads constructor(
    @JvmField val rules: List<FilterRule> = emptyList(),
    @JvmField val match: String = "all",
) {
    fun isValid(): Boolean = rules.isNotEmpty()
}

/** A named filter the user saved for a module. */
data class SavedView(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val match: String,
    @JvmField val filters: List<FilterRule>,
)

/** The global search hits of one module. */
data class FindingGroup(@JvmField val module: ModuleInfo, @JvmField val findings: List<RecordData>)

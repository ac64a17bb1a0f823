// Stand-in for the CRM server that CrmApiClient talks to: a plain JDK HTTP server answering its REST API from in-memory data seeded from stubs/crm-server/seed.json.
package crmserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The CRM REST API over in-memory data; every answer is computed from the records, users and sessions it holds. */
public final class CrmServer {
    private static final Set<String> RESERVED = Set.of("id", "version", "created_at", "updated_at");
    private static final Pattern RELATIVE_DATE = Pattern.compile("today([+-]\\d+)?");
    private static final Pattern SIGNER = Pattern.compile("\\s*([^<,]*?)\\s*<([^>]+)>\\s*");

    private final HttpServer http;
    private final JSONObject organization, update;
    private final JSONArray pipelines;
    private final Map<String, JSONObject> modules = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> records = new HashMap<>();
    private final List<JSONObject> users = new ArrayList<>(), audit = new ArrayList<>();
    private final Map<String, JSONObject> sessions = new HashMap<>();
    private final Map<Long, JSONObject> prefs = new HashMap<>(), signatures = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId;

    /** Thrown for a request the server refuses; the message becomes the plain-text body. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private record Reply(String type, byte[] body) {}

    public static void main(String[] args) throws IOException {
        String[] address = (args.length > 0 ? args[0] : System.getProperty("crm.server", "127.0.0.1:8765")).split(":");
        start(address[0], Integer.parseInt(address[1]));
        System.out.println("CRM stand-in server on http://" + address[0] + ":" + address[1]);
    }

    public static CrmServer start(int port) throws IOException {
        return start("127.0.0.1", port);
    }

    public static CrmServer start(String host, int port) throws IOException {
        JSONObject seed = new JSONObject(Files.readString(Path.of("stubs/crm-server/seed.json")));
        CrmServer server = new CrmServer(seed, HttpServer.create(new InetSocketAddress(host, port), 0));
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    private CrmServer(JSONObject seed, HttpServer http) {
        this.http = http;
        organization = seed.getJSONObject("organization");
        update = seed.getJSONObject("app_update");
        pipelines = seed.getJSONArray("pipelines");
        JSONArray seedUsers = seed.getJSONArray("users");
        for (int i = 0; i < seedUsers.length(); i++) users.add(seedUsers.getJSONObject(i));
        JSONArray defs = seed.getJSONArray("modules");
        String now = now();
        for (int m = 0; m < defs.length(); m++) {
            JSONObject module = defs.getJSONObject(m);
            List<JSONObject> list = new ArrayList<>();
            modules.put(module.getString("name"), module);
            records.put(module.getString("name"), list);
            JSONArray rows = module.getJSONArray("records");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i), record = new JSONObject().put("id", ++nextId);
                for (String key : keys(row)) record.put(key, date(row.getString(key)));
                list.add(record.put("version", 1).put("created_at", now).put("updated_at", now));
            }
        }
        http.createContext("/", this::handle);
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Reply reply;
        try {
            synchronized (this) {
                reply = route(ex);
            }
        } catch (Fail f) {
            code = f.code;
            reply = text(f.getMessage());
        } catch (JSONException e) {
            code = 400;
            reply = text("The request is not valid JSON: " + e.getMessage());
        } catch (NumberFormatException e) {
            code = 400;
            reply = text("Not a number: " + e.getMessage());
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(code, reply.body.length == 0 ? -1 : reply.body.length);
        ex.getResponseBody().write(reply.body);
        ex.close();
    }

    private Reply route(HttpExchange ex) throws IOException {
        String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JSONObject body = raw.isBlank() ? new JSONObject() : new JSONObject(raw);
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String request = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        List<String> v;
        if (match(request, "POST /api/login") != null) return login(ex, body);
        if (match(request, "GET /api/app/update") != null) {
            return json(new JSONObject().put("version_code", update.getInt("version_code"))
                    .put("version_name", update.getString("version_name")).put("notes", update.getString("notes"))
                    .put("url", base + "/downloads/crm-" + update.getString("version_name") + ".apk"));
        }
        if (match(request, "GET /downloads/crm-" + update.getString("version_name") + ".apk") != null) return apk();

        String token = session(ex);
        JSONObject user = sessions.get(token);
        if (user == null) throw new Fail(401, "Please sign in to continue.");
        if (match(request, "POST /api/logout") != null) {
            sessions.remove(token);
            ex.getResponseHeaders().add("Set-Cookie", "crm_session=; Path=/; Max-Age=0; HttpOnly");
            return json(new JSONObject());
        }
        if (match(request, "GET /api/me") != null) return json(new JSONObject().put("user", me(user)));
        if (match(request, "GET /api/config") != null) return json(config(user));
        if (match(request, "GET /api/metrics") != null) return json(metrics());
        if (match(request, "GET /api/reports/summary") != null) return json(summary());
        if (match(request, "GET /api/pipelines") != null) return json(new JSONObject().put("pipelines", pipelines));
        if (match(request, "GET /api/insights/deals") != null) return json(deals());
        if (match(request, "GET /api/insights/deal") != null) {
            return json(insight(find("deals", query.getOrDefault("id", ""))));
        }
        if ((v = match(request, "GET /api/records/*")) != null) return json(list(v.get(0), query));
        if ((v = match(request, "POST /api/records/*")) != null) {
            return json(new JSONObject().put("record", create(v.get(0), body, user, "create")));
        }
        if ((v = match(request, "PUT /api/records/*/*")) != null) {
            return json(new JSONObject().put("record", update(v.get(0), v.get(1), body, user)));
        }
        if ((v = match(request, "DELETE /api/records/*/*")) != null) return json(delete(v.get(0), v.get(1), user));
        if ((v = match(request, "POST /api/records-bulk-update/*")) != null) return json(bulkUpdate(v.get(0), body, user));
        if ((v = match(request, "POST /api/import/*")) != null) return json(importCsv(v.get(0), body, user));
        if ((v = match(request, "GET /api/export/*")) != null) return exportCsv(v.get(0));
        if (match(request, "GET /api/admin/users") != null) {
            JSONArray out = new JSONArray();
            for (JSONObject u : admin(user)) {
                out.put(new JSONObject().put("id", u.getLong("id")).put("name", u.getString("name"))
                        .put("email", u.getString("email")).put("role", u.getString("role"))
                        .put("status", u.getString("status")).put("team", u.getString("team")));
            }
            return json(new JSONObject().put("users", out));
        }
        if (match(request, "GET /api/admin/audit") != null) {
            admin(user);
            return json(new JSONObject().put("audit", recentAudit(audit.size())));
        }
        if (match(request, "GET /api/prefs") != null) {
            return json(new JSONObject().put("prefs", prefs.computeIfAbsent(user.getLong("id"), id -> new JSONObject())));
        }
        if (match(request, "PUT /api/prefs") != null) return json(savePreference(user, body));
        if (match(request, "PUT /api/profile") != null) {
            if (!body.optString("name").isBlank()) user.put("name", body.getString("name").trim());
            if (body.has("phone")) user.put("phone", body.getString("phone").trim());
            record(user, "update", "users", user.getLong("id"));
            return json(new JSONObject().put("user", me(user)));
        }
        if (match(request, "POST /api/profile/password") != null) return json(changePassword(user, body));
        if ((v = match(request, "GET /api/quotes/*/signature")) != null) return json(signature(find("quotes", v.get(0))));
        if ((v = match(request, "POST /api/quotes/*/send-signature")) != null) {
            return json(sendSignature(find("quotes", v.get(0)), base));
        }
        if ((v = match(request, "GET /api/quotes/*/pdf")) != null) return quotePdf(find("quotes", v.get(0)));
        throw new Fail(404, "No such endpoint: " + request);
    }

    // ----- sign-in, users & preferences -----

    private Reply login(HttpExchange ex, JSONObject body) {
        String email = body.optString("email").trim(), password = body.optString("password");
        if (email.isEmpty() || password.isEmpty()) throw new Fail(400, "Enter your email and password.");
        for (JSONObject user : users) {
            if (user.getString("email").equalsIgnoreCase(email) && user.getString("password").equals(password)) {
                byte[] bytes = new byte[24];
                random.nextBytes(bytes);
                String token = HexFormat.of().formatHex(bytes);
                sessions.put(token, user);
                ex.getResponseHeaders().add("Set-Cookie", "crm_session=" + token + "; Path=/; HttpOnly");
                return json(new JSONObject().put("user", me(user)));
            }
        }
        throw new Fail(401, "Invalid email or password.");
    }

    private static String session(HttpExchange ex) {
        for (String cookie : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : cookie.split(";")) {
                if (part.trim().startsWith("crm_session=")) return part.trim().substring("crm_session=".length());
            }
        }
        return "";
    }

    private JSONObject me(JSONObject user) {
        LocalDate trialEnds = LocalDate.parse(date(organization.getString("trial_ends")));
        return new JSONObject().put("id", user.getLong("id")).put("name", user.getString("name"))
                .put("email", user.getString("email")).put("role", user.getString("role"))
                .put("phone", user.getString("phone"))
                .put("organization_name", organization.getString("organization_name"))
                .put("plan_name", organization.getString("plan_name")).put("edition", organization.getString("edition"))
                .put("trial_active", !trialEnds.isBefore(LocalDate.now()))
                .put("trial_days_remaining", Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), trialEnds)));
    }

    private static boolean isAdmin(JSONObject user) {
        return user.getString("role").equalsIgnoreCase("admin") || user.getString("role").equalsIgnoreCase("owner");
    }

    private List<JSONObject> admin(JSONObject user) {
        if (!isAdmin(user)) throw new Fail(403, "Only administrators can open the admin console.");
        return users;
    }

    private JSONObject config(JSONObject user) {
        JSONObject out = new JSONObject();
        for (Map.Entry<String, JSONObject> module : modules.entrySet()) {
            JSONArray fields = new JSONArray();
            JSONArray specs = module.getValue().getJSONArray("fields");
            for (int i = 0; i < specs.length(); i++) {
                String[] spec = specs.getString(i).split(":");
                fields.put(new JSONObject().put("name", spec[0]).put("type", spec.length > 1 ? spec[1] : "text"));
            }
            JSONObject permissions = new JSONObject().put("view", true).put("create", true).put("update", true)
                    .put("delete", canDelete(user, module.getKey())).put("import", true);
            out.put(module.getKey(), new JSONObject().put("label", module.getValue().getString("label"))
                    .put("fields", fields).put("permissions", permissions));
        }
        return new JSONObject().put("modules", out);
    }

    private boolean canDelete(JSONObject user, String module) {
        return isAdmin(user) || !modules.get(module).optBoolean("protected");
    }

    private JSONObject savePreference(JSONObject user, JSONObject body) {
        String key = body.optString("key").trim();
        if (key.isEmpty()) throw new Fail(400, "A preference needs a key.");
        JSONObject own = prefs.computeIfAbsent(user.getLong("id"), id -> new JSONObject());
        if (body.isNull("value")) own.remove(key);
        else own.put(key, body.get("value"));
        return new JSONObject().put("prefs", own);
    }

    private JSONObject changePassword(JSONObject user, JSONObject body) {
        if (!user.getString("password").equals(body.optString("current_password"))) {
            throw new Fail(400, "Your current password is not correct.");
        }
        if (body.optString("new_password").isBlank()) throw new Fail(400, "The new password must not be blank.");
        user.put("password", body.getString("new_password"));
        record(user, "update", "users", user.getLong("id"));
        return new JSONObject();
    }

    // ----- records -----

    private List<String> fields(String module) {
        List<String> out = new ArrayList<>();
        JSONArray fields = module(module).getJSONArray("fields");
        for (int i = 0; i < fields.length(); i++) out.add(fields.getString(i).split(":")[0]);
        return out;
    }

    private JSONObject module(String name) {
        JSONObject module = modules.get(name);
        if (module == null) throw new Fail(404, "Unknown module: " + name);
        return module;
    }

    private JSONObject find(String module, String id) {
        module(module);
        for (JSONObject record : records.get(module)) {
            if (String.valueOf(record.getLong("id")).equals(id)) return record;
        }
        throw new Fail(404, "No " + module + " record with id " + id + ".");
    }

    private JSONObject list(String module, Map<String, String> query) {
        module(module);
        String text = query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : Integer.MAX_VALUE;
        List<JSONObject> all = records.get(module);
        JSONArray out = new JSONArray();
        for (int i = all.size() - 1; i >= 0 && out.length() < limit; i--) {
            JSONObject record = all.get(i);
            boolean keep = text.isEmpty();
            for (String key : keys(record)) {
                if (!RESERVED.contains(key)) keep |= record.getString(key).toLowerCase(Locale.ROOT).contains(text);
            }
            for (Map.Entry<String, String> filter : query.entrySet()) {
                if (!Set.of("q", "limit").contains(filter.getKey())) {
                    keep &= filter.getValue().equals(record.optString(filter.getKey(), null));
                }
            }
            if (keep) out.put(record);
        }
        return new JSONObject().put("records", out);
    }

    private JSONObject create(String module, JSONObject fields, JSONObject user, String action) {
        String required = fields(module).get(0);
        if (value(fields, required).isBlank()) throw new Fail(400, label(required) + " is required.");
        String now = now();
        JSONObject record = apply(new JSONObject().put("id", ++nextId), fields)
                .put("version", 1).put("created_at", now).put("updated_at", now);
        records.get(module).add(record);
        record(user, action, module, record.getLong("id"));
        return record;
    }

    private JSONObject update(String module, String id, JSONObject body, JSONObject user) {
        JSONObject record = find(module, id);
        int version = record.getInt("version");
        if (body.optInt("version", -1) != version) {
            throw new Fail(409, "This record was changed by someone else (now version " + version
                    + "). Reload it and try again.");
        }
        return change(module, record, body, user, "update");
    }

    private JSONObject change(String module, JSONObject record, JSONObject fields, JSONObject user, String action) {
        apply(record, fields).put("version", record.getInt("version") + 1).put("updated_at", now());
        record(user, action, module, record.getLong("id"));
        return record;
    }

    private static JSONObject apply(JSONObject record, JSONObject fields) {
        for (String key : keys(fields)) {
            if (!RESERVED.contains(key)) record.put(key, value(fields, key));
        }
        return record;
    }

    private JSONObject delete(String module, String id, JSONObject user) {
        JSONObject record = find(module, id);
        if (!canDelete(user, module)) {
            throw new Fail(403, "Only administrators can delete " + modules.get(module).getString("label") + ".");
        }
        records.get(module).remove(record);
        signatures.remove(record.getLong("id"));
        record(user, "delete", module, record.getLong("id"));
        return new JSONObject().put("deleted", record.getLong("id"));
    }

    private JSONObject bulkUpdate(String module, JSONObject body, JSONObject user) {
        module(module);
        JSONArray ids = body.getJSONArray("ids");
        JSONObject changes = body.getJSONObject("changes");
        int updated = 0;
        for (JSONObject record : records.get(module)) {
            for (int i = 0; i < ids.length(); i++) {
                if (ids.getString(i).equals(String.valueOf(record.getLong("id")))) {
                    change(module, record, changes, user, "bulk_update");
                    updated++;
                }
            }
        }
        return new JSONObject().put("updated", updated);
    }

    private JSONObject importCsv(String module, JSONObject body, JSONObject user) {
        List<String> fields = fields(module);
        List<List<String>> rows = parseCsv(body.optString("csv"));
        if (rows.isEmpty()) throw new Fail(400, "The CSV file is empty.");
        List<String> header = rows.get(0);
        JSONArray errors = new JSONArray();
        int created = 0;
        for (int i = 1; i < rows.size(); i++) {
            List<String> row = rows.get(i);
            if (row.size() == 1 && row.get(0).isBlank()) continue;
            if (row.size() != header.size()) {
                errors.put("Row " + (i + 1) + ": expected " + header.size() + " cells, found " + row.size() + ".");
                continue;
            }
            JSONObject values = new JSONObject();
            for (int c = 0; c < header.size(); c++) values.put(header.get(c).trim(), row.get(c));
            try {
                create(module, values, user, "import");
                created++;
            } catch (Fail f) {
                errors.put("Row " + (i + 1) + ": " + f.getMessage());
            }
        }
        return new JSONObject().put("created", created).put("errors", errors);
    }

    private Reply exportCsv(String module) {
        List<String> columns = new ArrayList<>(fields(module));
        columns.add(0, "id");
        StringBuilder csv = new StringBuilder(String.join(",", columns)).append("\r\n");
        for (JSONObject record : records.get(module)) {
            List<String> cells = new ArrayList<>();
            for (String column : columns) {
                String cell = record.optString(column);
                cells.add(cell.matches("(?s).*[\",\r\n].*") ? "\"" + cell.replace("\"", "\"\"") + "\"" : cell);
            }
            csv.append(String.join(",", cells)).append("\r\n");
        }
        return new Reply("text/csv; charset=utf-8", csv.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static List<List<String>> parseCsv(String text) {
        List<List<String>> rows = new ArrayList<>();
        List<String> row = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quoted && c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') {
                cell.append('"');
                i++;
            } else if (c == '"') {
                quoted = !quoted;
            } else if (!quoted && c == ',') {
                row.add(cell.toString());
                cell.setLength(0);
            } else if (!quoted && (c == '\n' || c == '\r')) {
                if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') i++;
                row.add(cell.toString());
                cell.setLength(0);
                rows.add(row);
                row = new ArrayList<>();
            } else {
                cell.append(c);
            }
        }
        if (cell.length() > 0 || !row.isEmpty()) {
            row.add(cell.toString());
            rows.add(row);
        }
        return rows;
    }

    // ----- audit, metrics, reports & insights -----

    private void record(JSONObject user, String action, String entity, long id) {
        audit.add(new JSONObject().put("actor", user.getString("email")).put("action", action)
                .put("entity", entity).put("entity_id", String.valueOf(id)).put("created_at", now()));
    }

    private JSONArray recentAudit(int count) {
        JSONArray out = new JSONArray();
        for (int i = audit.size() - 1; i >= 0 && out.length() < count; i--) out.put(audit.get(i));
        return out;
    }

    private JSONObject metrics() {
        JSONObject counts = new JSONObject();
        for (String module : modules.keySet()) counts.put(module, records.get(module).size());
        JSONObject sales = pipelines.getJSONObject(0);
        JSONArray stages = sales.getJSONArray("stages"), pipeline = new JSONArray();
        double forecast = 0;
        for (int s = 0; s < stages.length(); s++) {
            int count = 0;
            double value = 0;
            for (JSONObject deal : records.get("deals")) {
                if (deal.optString("stage").equals(stages.getString(s))) {
                    count++;
                    value += amount(deal);
                }
            }
            pipeline.put(new JSONObject().put("stage", stages.getString(s)).put("count", count).put("value", value));
            int probability = sales.getJSONArray("probability").getInt(s);
            if (probability > 0 && probability < 100) forecast += value * probability / 100;
        }
        int openTasks = 0, highTickets = 0, converted = 0;
        for (JSONObject activity : records.get("activities")) {
            if (!activity.optString("status").equalsIgnoreCase("completed")) openTasks++;
        }
        for (JSONObject ticket : records.get("tickets")) {
            boolean closed = Set.of("resolved", "closed").contains(ticket.optString("status").toLowerCase(Locale.ROOT));
            if (ticket.optString("priority").equalsIgnoreCase("high") && !closed) highTickets++;
        }
        List<JSONObject> leads = records.get("leads");
        for (JSONObject lead : leads) if (lead.optString("status").equalsIgnoreCase("converted")) converted++;
        double conversion = leads.isEmpty() ? 0 : Math.round(converted * 1000.0 / leads.size()) / 10.0;
        return new JSONObject().put("counts", counts).put("pipeline", pipeline).put("forecast", forecast)
                .put("open_tasks", openTasks).put("high_tickets", highTickets).put("conversion", conversion);
    }

    private JSONObject summary() {
        return new JSONObject().put("lead_sources", buckets("leads", "source"))
                .put("deal_stages", buckets("deals", "stage")).put("deal_owners", buckets("deals", "owner"))
                .put("activity_status", buckets("activities", "status")).put("activity_type", buckets("activities", "type"))
                .put("support_priority", buckets("tickets", "priority")).put("recent_audit", recentAudit(10));
    }

    private JSONArray buckets(String module, String field) {
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        for (JSONObject record : records.get(module)) {
            String name = record.optString(field).isBlank() ? "Unknown" : record.optString(field);
            JSONObject bucket = groups.computeIfAbsent(name, n -> new JSONObject().put("name", n).put("count", 0).put("value", 0.0));
            bucket.put("count", bucket.getInt("count") + 1).put("value", bucket.getDouble("value") + amount(record));
        }
        return new JSONArray(groups.values());
    }

    private JSONObject deals() {
        List<JSONObject> open = new ArrayList<>();
        for (JSONObject deal : records.get("deals")) {
            int probability = stageProbability(deal.optString("stage"));
            if (probability > 0 && probability < 100) open.add(insight(deal));
        }
        open.sort((a, b) -> b.getInt("win_probability") - a.getInt("win_probability"));
        return new JSONObject().put("deals", new JSONArray(open));
    }

    /** The stage's place in the sales pipeline, -1 when it has none. */
    private int stageIndex(String stage) {
        JSONArray stages = pipelines.getJSONObject(0).getJSONArray("stages");
        for (int s = 0; s < stages.length(); s++) if (stages.getString(s).equals(stage)) return s;
        return -1;
    }

    private int stageProbability(String stage) {
        int s = stageIndex(stage);
        return s < 0 ? 0 : pipelines.getJSONObject(0).getJSONArray("probability").getInt(s);
    }

    /** Win probability, health and next best action of a deal, with the factors the probability is made of. */
    private JSONObject insight(JSONObject deal) {
        String title = deal.optString("title"), account = deal.optString("account"), stage = deal.optString("stage");
        String today = LocalDate.now().toString(), recentFrom = LocalDate.now().minusDays(14).toString();
        boolean overdue = !deal.optString("close_date").isBlank() && deal.optString("close_date").compareTo(today) < 0;
        boolean recent = false;
        int followUps = 0;
        for (JSONObject activity : records.get("activities")) {
            if (!activity.optString("related_to").equals(title)) continue;
            recent |= activity.optString("due_date").compareTo(recentFrom) >= 0;
            if (!activity.optString("status").equalsIgnoreCase("completed")) followUps++;
        }
        JSONArray factors = new JSONArray().put(factor("Stage: " + stage, stageProbability(stage)));
        if (overdue) factors.put(factor("Close date " + deal.optString("close_date") + " has passed", -20));
        factors.put(recent ? factor("Recent or planned activity", 5) : factor("No activity in the last 14 days", -10));
        factors.put(followUps > 0 ? factor(followUps + " open follow-up(s)", 5) : factor("No follow-up scheduled", -5));
        int probability = 0;
        for (int i = 0; i < factors.length(); i++) probability += factors.getJSONObject(i).getInt("effect");
        String action;
        if (overdue) action = "Agree a new close date with " + account;
        else if (followUps == 0) action = "Schedule a follow-up with " + account;
        else action = stageAction(stage);
        return new JSONObject().put("id", deal.getLong("id")).put("title", title).put("stage", stage)
                .put("win_probability", Math.max(0, Math.min(100, probability)))
                .put("health", overdue ? "overdue" : recent ? "on_track" : "stale")
                .put("next_best_action", action).put("factors", factors);
    }

    private String stageAction(String stage) {
        int s = stageIndex(stage);
        return s < 0 ? "Review the deal" : pipelines.getJSONObject(0).getJSONArray("actions").getString(s);
    }

    private static JSONObject factor(String label, int effect) {
        return new JSONObject().put("label", label).put("effect", effect);
    }

    // ----- quotes: signatures and PDF -----

    private static JSONArray signers(JSONObject quote) {
        JSONArray out = new JSONArray();
        for (String entry : quote.optString("signers").split(",")) {
            Matcher m = SIGNER.matcher(entry);
            if (m.matches()) out.put(new JSONObject().put("name", m.group(1)).put("email", m.group(2)).put("signed_at", ""));
        }
        return out;
    }

    private JSONObject signature(JSONObject quote) {
        JSONObject request = signatures.get(quote.getLong("id"));
        if (request == null) return new JSONObject().put("status", "not_sent").put("signers", signers(quote));
        return new JSONObject().put("status", request.getString("status")).put("signers", request.getJSONArray("signers"));
    }

    private JSONObject sendSignature(JSONObject quote, String base) {
        JSONArray signers = signers(quote);
        if (signers.length() == 0) throw new Fail(400, "Add signers to this quote (Name <email>, ...) before sending it.");
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        signatures.put(quote.getLong("id"), new JSONObject().put("status", "pending").put("signers", signers));
        return new JSONObject().put("url", base + "/sign/" + token);
    }

    private List<String> quoteLines(JSONObject quote) {
        List<String> lines = new ArrayList<>();
        lines.add(organization.getString("organization_name") + " - Quote #" + quote.getLong("id"));
        lines.add("");
        for (String field : fields("quotes")) lines.add(label(field) + ": " + quote.optString(field));
        lines.add("Net amount: " + String.format(Locale.ROOT, "%,.2f",
                amount(quote) * (100 - parse(quote.optString("discount_pct"))) / 100));
        return lines;
    }

    /** A one-page PDF (PDF 1.4, Helvetica) listing the quote's fields. */
    private Reply quotePdf(JSONObject quote) {
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 16 TL 56 786 Td\n");
        for (String line : quoteLines(quote)) {
            content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        }
        content.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return new Reply("application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    /** The update package: a zip holding the release notes of the offered version. */
    private Reply apk() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("release-notes.txt"));
            zip.write(("Version " + update.getString("version_name") + " (" + update.getInt("version_code") + ")\n"
                    + update.getString("notes") + "\n").getBytes(StandardCharsets.UTF_8));
        }
        return new Reply("application/vnd.android.package-archive", bytes.toByteArray());
    }

    // ----- helpers -----

    private static List<String> match(String request, String pattern) {
        String[] have = request.split("/", -1), want = pattern.split("/", -1);
        if (have.length != want.length) return null;
        List<String> vars = new ArrayList<>();
        for (int i = 0; i < have.length; i++) {
            if (want[i].equals("*")) vars.add(have[i]);
            else if (!want[i].equals(have[i])) return null;
        }
        return vars;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    private static List<String> keys(JSONObject json) {
        List<String> out = new ArrayList<>();
        json.keys().forEachRemaining(out::add);
        return out;
    }

    private static String value(JSONObject json, String key) {
        return json.isNull(key) ? "" : json.get(key).toString();
    }

    private static String date(String value) {
        Matcher m = RELATIVE_DATE.matcher(value);
        if (!m.matches()) return value;
        return LocalDate.now().plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1))).toString();
    }

    private static double amount(JSONObject record) {
        for (String key : List.of("value", "amount", "budget", "unit_price")) {
            if (record.has(key)) return parse(record.optString(key));
        }
        return 0;
    }

    private static double parse(String number) {
        try {
            return Double.parseDouble(number.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String label(String field) {
        String words = field.replace('_', ' ');
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static Reply json(JSONObject json) {
        return new Reply("application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply text(String text) {
        return new Reply("text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }
}

/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 (the JDK's
 * com.sun.net.httpserver) that answers every path controller.network.NetworkController calls from
 * the JSON kept in stubs/backend/data, and keeps what the app sends (reading sessions, sign-ups,
 * OTPs, streaks, guided-path locks and progress, uploads, events) in memory until stop().
 * Tests and the app's start run it in-process: start() gives the base URL, ending in '/'.
 */
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object BackendServer {
    /** Story trays, read-along and search pages hold 25 (the app stores positions offset*25+i). */
    const val PAGE = 25
    const val COLLECTION_PAGE = 5
    private const val JSON = "application/json; charset=utf-8"
    private const val CREATED = "2024-01-01T00:00:00Z"

    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** "http://127.0.0.1:<port>/" while running, else "". */
    @JvmStatic @Volatile var baseUrl = ""
        private set

    /** While true every call answers 503 {"error": ...}; the client maps that to isServerActive=false. */
    @JvmStatic @Volatile var maintenance = false

    private var stories = listOf<JsonObject>()
    private var collections = listOf<JsonObject>()
    private var news = listOf<JsonObject>()
    private var grades = listOf<JsonObject>()
    private var units = listOf<JsonObject>()
    private var wordLevels = listOf<JsonObject>()
    private var baseline = listOf<JsonObject>()
    private var feed = JsonObject()
    private var assignments = JsonObject()
    private val users = LinkedHashMap<String, JsonObject>()
    private val sessions = mutableListOf<JsonObject>()
    private val otps = HashMap<String, String>()
    private val tokens = HashMap<String, String>()
    private val locks = HashMap<String, Boolean>()
    private val done = HashSet<String>()
    private val streakDays = HashMap<String, LocalDate>()
    private val uploads = LinkedHashMap<String, ByteArray>()
    private val feedback = mutableListOf<JsonObject>()
    private val events = mutableListOf<JsonObject>()
    private val metrics = mutableListOf<JsonObject>()
    private val finished = HashSet<String>()
    private val readAlong = HashMap<String, JsonObject>()
    private var dictionary = JsonObject()

    /** Starts on a free port with fresh data (or returns the running server's URL). */
    @JvmStatic @Synchronized fun start(): String {
        if (server != null) return baseUrl
        load()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/") { handle(it) }
        executor = Executors.newSingleThreadExecutor { r -> Thread(r, "backend-stub").apply { isDaemon = true } }
        s.executor = executor
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}/"
        return baseUrl
    }

    @JvmStatic fun stop() {
        val (s, e) = synchronized(this) { (server to executor).also { server = null; executor = null; baseUrl = ""; maintenance = false } }
        s?.stop(0)
        e?.shutdownNow()
    }

    /** Reading sessions stored by POST story/v1/track-story/, oldest first. */
    @JvmStatic @Synchronized fun sessions(): List<JsonObject> = sessions.map { it.deepCopy() }

    /** The OTP last sent to this e-mail and not yet used. */
    @JvmStatic @Synchronized fun otp(email: String): String? = otps[email.trim().lowercase()]

    /** Uploaded files by the url the upload answered. */
    @JvmStatic @Synchronized fun uploads(): Map<String, ByteArray> = uploads.mapKeys { "${baseUrl}files/uploads/${it.key}" }

    private class HttpError(val status: Int, message: String) : Exception(message)

    private class Reply(val status: Int, val type: String, val bytes: ByteArray)

    private class Call(val ex: HttpExchange) {
        val path: String = ex.requestURI.path.trim('/')
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
        }
        val bytes: ByteArray = ex.requestBody.readBytes()
        val body: JsonObject by lazy {
            if (bytes.isEmpty()) JsonObject() else try {
                JsonParser.parseString(String(bytes, Charsets.UTF_8)).asJsonObject
            } catch (e: Exception) {
                throw HttpError(400, "The body is not a JSON object")
            }
        }
        fun q(name: String) = query[name]?.takeIf { it.isNotBlank() }
        fun need(name: String) = q(name) ?: throw HttpError(400, "$name is required")
        fun flag(name: String) = q(name).equals("true", ignoreCase = true)
        fun field(name: String) = body.str(name)?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "$name is required")
        fun header(name: String): String? = ex.requestHeaders.getFirst(name)
        fun offset(raw: String? = q("offset")) =
            (raw ?: "0").toIntOrNull()?.takeIf { it >= 0 } ?: throw HttpError(400, "offset must be a page number")
    }

    private val routes: Map<String, (Call) -> Any> = mapOf(
        "POST story/v1/track-story" to ::trackStory,
        "GET home/v1/home-content" to { c -> obj("result" to home(child(c), true)) },
        "GET home/v1/home-content/basic" to { c -> obj("result" to home(child(c), false)) },
        "GET home/v1/news-activity" to { _ -> obj("result" to news.map { it.deepCopy().apply { addProperty("type", "news") } } + feed.objects("activities")) },
        "GET assignment/v1/child" to ::childAssignments,
        "GET assignment/v1/teacher/get" to ::teacherAssignments,
        "POST misc/v1/email-verify" to ::sendOtp,
        "POST misc/v1/email-verify/verify" to ::verifyOtp,
        "GET freadom-future/v1/unit" to ::units,
        "GET guided-path/v1/unit" to ::units,
        "GET freadom-future/v1/task" to ::tasks,
        "GET guided-path/v1/task" to ::tasks,
        "POST teacher/v1/unit" to ::lockUnit,
        "POST guided-path/v1/task/progress" to ::taskProgress,
        "POST guided-path/v1/feedback-form-submission" to ::unitFeedback,
        "GET misc/v1/collection" to { c -> page(collections, c.offset(), COLLECTION_PAGE) },
        "POST misc/v1/read-india/collection" to ::readIndia,
        "GET story/v1/story-list" to ::storyList,
        "GET story/v1/recommended" to { c ->
            val ch = child(c)
            page(stories.filter { inGrade(it, gradeOf(ch)) }.map { storyOut(it, ch) }
                .filter { it.str("status") == "not_started" }.sortedByDescending { it.bool("isRecommended") }, c.offset(), PAGE)
        },
        "GET story/v1/story" to { c -> obj("result" to storyOut(story(c.need("story_id")), childOrNull(c))) },
        "POST story/v1/finish-story" to ::finishStory,
        "GET story/v1/read-along/pages" to { c -> val ch = child(c); obj("results" to pagesOf(story(c.need("story_id"))).map { pageOut(ch, it) }) },
        "POST story/v1/read-along/submit" to ::submitReadAlong,
        "POST story/v1/read-along/fluency" to ::readAlongFluency,
        "GET misc/v1/dictionary" to { c ->
            val word = c.need("word").lowercase().filter { it.isLetter() }
            obj("success" to true, "result" to (dictionary.str(word) ?: dictionary.str(word.removeSuffix("s")) ?: throw HttpError(404, "No meaning of $word")))
        },
        "GET story/v1/tray" to { c -> val ch = child(c); page(tray(c.need("tray_name"), ch), c.offset(), PAGE) },
        "GET global-search/v1" to ::search,
        "GET news-fread/v1" to { c -> val id = c.need("fread_id"); obj("result" to (news.find { it.str("id") == id } ?: throw HttpError(404, "No news $id"))) },
        "POST misc/v1/mixpanel-event" to { c ->
            val name = c.field("event_name")
            events += c.body.deepCopy()
            obj("success" to true, "result" to obj("id" to events.size, "event_name" to name, "event_properties" to c.body.get("event_properties")))
        },
        "GET misc/v1/grades" to { _ -> obj("result" to grades) },
        "POST user/v1/child" to ::childSignUp,
        "GET user/v1/child" to { c -> val p = parent(c); obj("result" to users.values.filter { it.str("parent") == p.id }.map(::userOut)) },
        "GET assessment/v1/baseline" to ::baselineAssessments,
        "POST user/v1/logout" to { c -> c.header("Authorization")?.let { tokens.remove(token(it)) }; obj("success" to true) },
        "GET user/v1/user" to { c -> obj("result" to userOut(user(c.q("id") ?: parent(c).id))) },
        "POST user/v1/daily-streak" to ::dailyStreak,
        "POST misc/v1/upload" to ::upload,
        "GET wg_and_pictionary/v1/get-wg-words" to ::words,
        "POST wg_and_pictionary/v1/wg-pict-insert-metrics" to ::wordMetrics,
        "POST cmfluency/wordgame_link" to { c ->
            val id = c.body.str("process_id") ?: UUID.randomUUID().toString()
            obj("success" to true, "data" to obj("session_id" to id, "target_phrase" to c.body.str("target_phrase"),
                "level" to c.body.str("level"), "grade" to c.body.str("grade")))
        },
        "GET cmfluency/wordgame_result" to { c ->
            val id = c.need("game_session_id")
            val scores = metrics.filter { it.str("process_id") == id }.map { it.get("pron_score").asDouble * 100 }
            obj("game_session_id" to id, "average_score" to scores.takeIf { it.isNotEmpty() }?.average(), "count" to scores.size)
        },
    )

    private fun handle(ex: HttpExchange) {
        val reply = synchronized(this) {
            try {
                val c = Call(ex)
                if (maintenance) throw HttpError(503, "The server is under maintenance")
                val method = ex.requestMethod
                val route: ((Call) -> Any)? = routes["$method ${c.path}"]
                    ?: if (method == "GET" && c.path.startsWith("files/")) ::file else null
                if (route == null) {
                    throw HttpError(if (routes.keys.any { it.substringAfter(' ') == c.path }) 405 else 404, "No route for $method /${c.path}")
                }
                when (val r = route(c)) {
                    is Reply -> r
                    else -> Reply(200, JSON, gson.toJson(r).toByteArray())
                }
            } catch (e: HttpError) {
                Reply(e.status, JSON, gson.toJson(obj("error" to e.message)).toByteArray())
            } catch (e: Exception) {
                Reply(500, JSON, gson.toJson(obj("error" to e.toString())).toByteArray())
            }
        }
        ex.responseHeaders.set("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        ex.responseBody.use { it.write(reply.bytes) }
    }

    private fun read(name: String): JsonElement =
        BackendServer::class.java.getResourceAsStream("/backend/data/$name")!!.reader().use { JsonParser.parseReader(it) }

    private fun list(name: String) = read(name).asJsonArray.map { it.asJsonObject }

    private fun load() {
        stories = list("stories.json"); collections = list("collections.json"); news = list("news.json")
        grades = list("grades.json"); units = list("units.json"); wordLevels = list("words.json")
        baseline = list("baseline.json")
        dictionary = read("dictionary.json").asJsonObject
        feed = read("feed.json").asJsonObject; assignments = read("assignments.json").asJsonObject
        users.clear(); list("users.json").forEach { users[it.id] = it }
        listOf(sessions, feedback, events, metrics).forEach { it.clear() }
        listOf(otps, tokens, locks, streakDays, uploads, readAlong).forEach { it.clear() }
        done.clear(); finished.clear()
    }

    // --- JSON helpers

    private fun obj(vararg pairs: Pair<String, Any?>) =
        JsonObject().apply { pairs.forEach { (k, v) -> add(k, v as? JsonElement ?: gson.toJsonTree(v)) } }

    private fun JsonObject.prim(k: String) = get(k)?.takeIf { it.isJsonPrimitive }
    private fun JsonObject.str(k: String): String? = prim(k)?.asString
    private fun JsonObject.bool(k: String) = prim(k)?.asBoolean ?: false
    private fun JsonObject.strings(k: String) = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
    private fun JsonObject.objects(k: String) = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
    private val JsonObject.id get() = str("id") ?: str("storyId")!!

    private fun page(items: List<JsonElement>, offset: Int, size: Int) = obj(
        "result" to items.drop(offset * size).take(size), "offset" to offset,
        "next" to ((offset + 1) * size < items.size), "count" to items.size
    )

    // --- users: the parent comes from "Authorization: Token <token>" (none: the first user), the
    // child from "X-Child-Id" (none: the parent's first child)

    private fun user(id: String?) = users[id] ?: throw HttpError(404, "No user $id")
    private fun userOut(u: JsonObject) = u.deepCopy().apply { remove("likedStories") }
    private fun token(header: String) = header.removePrefix("Token").trim()
    private fun parent(c: Call): JsonObject {
        val t = c.header("Authorization")?.let(::token)
        if (t.isNullOrEmpty()) return users.values.first()
        return user(tokens[t] ?: throw HttpError(401, "Not logged in"))
    }
    private fun childOrNull(c: Call): JsonObject? {
        val id = c.header("X-Child-Id") ?: return users.values.firstOrNull { it.str("parent") == parent(c).id }
        return users[id]?.takeIf { it.has("parent") } ?: throw HttpError(404, "No child $id")
    }
    private fun child(c: Call) = childOrNull(c) ?: throw HttpError(404, "This user has no child")
    private fun gradeOf(u: JsonObject) = u.get("grade")?.takeIf { it.isJsonObject }?.asJsonObject?.str("gradeId")
    private fun sectionsOf(u: JsonObject) = u.objects("sectionDetails").mapNotNull { it.str("id") }

    private fun childSignUp(c: Call): JsonObject {
        val p = parent(c)
        val name = c.field("name").trim()
        val g = c.body.get("grade_id")?.let { if (it.isJsonArray) it.asJsonArray.firstOrNull() else it }?.takeIf { it.isJsonPrimitive }?.asString
        val grade = grades.find { it.str("gradeId") == g } ?: throw HttpError(400, "Unknown grade $g")
        val child = obj("id" to "c-" + UUID.randomUUID().toString().take(8), "parent" to p.id, "name" to name,
            "isTeacher" to false, "grade" to grade, "image" to c.body.get("image"), "age" to c.body.get("age"),
            "interest" to c.body.get("interest"), "schoolCode" to null, "sectionDetails" to JsonArray(), "streak" to 0)
        users[child.id] = child
        return obj("success" to true, "result" to userOut(child))
    }

    /** The child's baseline assessments; exam days count from today (UTC), as the app compares them. */
    private fun baselineAssessments(c: Call): JsonObject {
        val ch = child(c)
        return obj("result" to baseline.map {
            obj("id" to it.str("id"), "name" to it.str("name"),
                "examDate" to LocalDate.now(ZoneOffset.UTC).plusDays(it.get("examDayOffset").asLong).toString(),
                "alreadyAttempt" to (ch.id in it.strings("attemptedBy")))
        })
    }

    private fun sendOtp(c: Call): JsonObject {
        val email = c.field("email").trim().lowercase()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw HttpError(400, "Invalid e-mail address")
        otps[email] = (1000..9999).random().toString()
        return obj("result" to obj("email" to email, "message" to "An OTP has been sent to $email"))
    }

    private fun verifyOtp(c: Call): JsonObject {
        val email = c.field("email").trim().lowercase()
        val sent = otps[email] ?: throw HttpError(400, "No OTP was sent to $email")
        if (c.field("otp").trim() != sent) throw HttpError(400, "Wrong OTP")
        otps.remove(email)
        val p = parent(c).apply { addProperty("email", email); addProperty("isEmailVerified", true) }
        val t = UUID.randomUUID().toString()
        tokens[t] = p.id
        return obj("result" to userOut(p).apply { addProperty("token", t) })
    }

    private fun dailyStreak(c: Call): JsonObject {
        c.field("action_type")
        val ch = child(c)
        val day = LocalDate.now()
        val last = streakDays[ch.id]
        if (last != day) {
            ch.addProperty("streak", if (last == day.minusDays(1)) (ch.get("streak")?.asInt ?: 0) + 1 else 1)
            streakDays[ch.id] = day
        }
        return obj("result" to obj("streak" to ch.get("streak").asInt, "isUpdated" to (last == day), "date" to day.toString()))
    }

    // --- stories, sessions, collections, feed, search

    private fun sessionsOf(child: String, story: String?) =
        sessions.filter { it.str("child") == child && (story == null || it.str("story") == story) }

    private fun inGrade(s: JsonObject, grade: String?) = grade.isNullOrEmpty() || grade in s.strings("gradeLevel")

    private fun storyOut(s: JsonObject, child: JsonObject?) = s.deepCopy().apply {
        remove("pages"); remove("trays")
        addProperty("epubUrl", "${baseUrl}files/epub/${s.id}.epub")
        addProperty("image", "${baseUrl}files/covers/${s.id}.png")
        if (child != null) {
            val mine = sessionsOf(child.id, s.id)
            addProperty("isLiked", s.id in child.strings("likedStories"))
            addProperty("timeSpent", mine.sumOf { it.get("session_time").asLong })
            addProperty("status", if ("${child.id}/${s.id}" in finished) "completed" else if (mine.isEmpty()) "not_started" else "on_going")
        }
    }

    private fun tray(name: String?, child: JsonObject) =
        stories.filter { name in it.strings("trays") }.map { storyOut(it, child).apply { addProperty("trayName", name) } }

    private fun storyList(c: Call): JsonObject {
        val ch = child(c)
        val list = stories.filter {
            inGrade(it, c.q("grade")) && (!c.flag("read_along") || it.str("storyType") == "read_along") &&
                (!c.flag("top_story") || it.bool("topStory"))
        }.map { storyOut(it, ch) }.filter {
            (!c.flag("liked") || it.bool("isLiked")) && (c.q("status") == null || it.str("status") == c.q("status"))
        }
        return page(list, c.offset(), PAGE)
    }

    private fun readIndia(c: Call): JsonObject {
        val ids = collections.first { it.id == "read_india" }.strings("storyIds")
        val ch = childOrNull(c)
        val list = stories.filter { it.id in ids && inGrade(it, c.body.str("grade_id")) }.map { storyOut(it, ch) }
        return page(list, c.offset(c.body.str("offset")), PAGE)
    }

    private fun story(id: String) = stories.find { it.id == id } ?: throw HttpError(404, "No story $id")

    /** Marks the story completed for the child and recommends one of its grade not yet started. */
    private fun finishStory(c: Call): JsonObject {
        val ch = child(c)
        val s = story(c.field("story"))
        finished += "${ch.id}/${s.id}"
        val next = stories.filter { inGrade(it, gradeOf(ch)) && it.id != s.id }.map { storyOut(it, ch) }
            .firstOrNull { it.str("status") == "not_started" }
        return obj("success" to true, "result" to obj("recommendedStory" to next))
    }

    // --- read-along pages: one entity per page of a story (its EPUB has a chapter a page after the
    // front pages), with the child's recording sent for listening; entityId = story's index * 1000 +
    // page index; the reader's pageIndex counts the front pages

    private fun pagesOf(s: JsonObject) = s.strings("pages").indices.map { stories.indexOf(s) * 1000 + it }

    private fun pageOut(child: JsonObject, entity: Int) = obj("entityId" to entity, "fields" to obj("extras" to obj(
        "readerData" to obj("location" to obj("pageIndex" to entity % 1000 + Media.FRONT_PAGES)),
        "readAlongFields" to (readAlong["${child.id}/$entity"] ?: obj("readAlongAudio" to null, "readAlongStatus" to "pending")))))

    private fun submitReadAlong(c: Call): JsonObject {
        val ch = child(c)
        val entity = c.body.prim("entity_id")?.asInt ?: throw HttpError(400, "entity_id is required")
        if (stories.getOrNull(entity / 1000)?.let { entity in pagesOf(it) } != true) throw HttpError(404, "No page $entity")
        val audio = c.field("read_along_audio")
        if (uploadAt(audio) == null) throw HttpError(400, "No upload at $audio")
        val fields = obj("readAlongAudio" to audio, "readAlongStatus" to "submitted")
        readAlong["${ch.id}/$entity"] = fields
        return obj("fields" to fields, "page" to pageOut(ch, entity))
    }

    /** Scores each word of target_phrase from its share of the recording at audio_path (Media.wordScores). */
    private fun readAlongFluency(c: Call): JsonObject {
        val words = c.field("target_phrase").split(Regex("\\s+")).map { it.trim { ch -> !ch.isLetterOrDigit() && ch != '\'' } }.filter { it.isNotEmpty() }
        val scores = Media.wordScores(uploadAt(c.body.str("audio_path")), words.size)
        return obj("success" to true, "result" to obj("word_scores" to words.zip(scores, ::wordScore)))
    }

    private fun trackStory(c: Call): JsonObject {
        val ch = child(c)
        val story = c.field("story")
        if (stories.none { it.id == story }) throw HttpError(404, "No story $story")
        val time = c.body.get("session_time")?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asInt
            ?.takeIf { it >= 0 } ?: throw HttpError(400, "session_time must be a number of seconds")
        val now = java.time.Instant.now().toString()
        val session = obj("id" to UUID.randomUUID().toString(), "started_at" to (c.body.str("started_at") ?: now),
            "ended_at" to now, "session_time" to time, "created_at" to now, "deleted_at" to null, "is_deleted" to false,
            "modified_at" to now, "device_id" to "", "device_type" to "android", "child" to ch.id, "story" to story)
        sessions += session
        return obj("success" to true, "storySession" to session)
    }

    private fun home(child: JsonObject, full: Boolean) = feed.objects("home").map { sec ->
        sec.deepCopy().apply {
            if (full) add("items", gson.toJsonTree(when (sec.str("type")) {
                "story_tray" -> tray(sec.str("trayName"), child).take(10)
                "collection_tray" -> collections.take(10)
                "news_tray" -> news.take(10)
                else -> emptyList()
            }))
        }
    }

    private fun search(c: Call): JsonObject {
        val q = c.need("query").trim().lowercase()
        val type = c.q("index_type")
        if (type != null && type !in listOf("story", "news", "collection")) throw HttpError(400, "Unknown index_type $type")
        fun hits(kind: String, items: List<JsonObject>, vararg keys: String) =
            if (type != null && type != kind) emptyList()
            else items.filter { o -> keys.any { o.str(it)?.lowercase()?.contains(q) == true } }
        val ch = childOrNull(c)
        val found = mapOf(
            "stories" to hits("story", stories, "storyName", "description", "authorName").map { storyOut(it, ch) },
            "news" to hits("news", news, "title", "description"),
            "collections" to hits("collection", collections, "name", "description")
        )
        val off = c.offset()
        return obj("result" to obj(*found.map { (k, v) -> k to v.drop(off * PAGE).take(PAGE) }.toTypedArray()),
            "offset" to off, "next" to found.values.any { (off + 1) * PAGE < it.size }, "count" to found.values.sumOf { it.size })
    }

    // --- assignments

    private fun childAssignments(c: Call): JsonObject {
        val ch = child(c)
        return obj("result" to assignments.objects("child").filter { it.str("child") == ch.id }.map { a ->
            a.deepCopy().apply { if (sessionsOf(ch.id, a.str("story")).isNotEmpty()) addProperty("status", "completed") }
        })
    }

    private fun teacherAssignments(c: Call): JsonObject {
        val t = parent(c)
        return obj("result" to assignments.objects("teacher").filter { it.str("teacher") == t.id }.map { a ->
            val pupils = users.values.filter { it.has("parent") && a.str("section") in sectionsOf(it) }
            a.deepCopy().apply {
                addProperty("totalStudents", pupils.size)
                addProperty("completedCount", pupils.count { sessionsOf(it.id, a.str("story")).isNotEmpty() })
            }
        })
    }

    // --- guided path: locks are kept per section, task progress per child

    private fun unit(id: String) = units.find { it.id == id } ?: throw HttpError(404, "No unit $id")
    private fun section(c: Call, child: JsonObject?) = c.q("section_id") ?: child?.let { sectionsOf(it).firstOrNull() }
    private fun isDone(child: JsonObject?, task: JsonObject) = child != null && "${child.id}/${task.id}" in done

    private fun unitOut(u: JsonObject, section: String?, child: JsonObject?) = u.deepCopy().apply {
        val tasks = u.objects("tasks")
        remove("tasks")
        addProperty("is_locked", locks["$section/${u.id}"] ?: u.bool("is_locked"))
        addProperty("total_tasks", tasks.size)
        addProperty("completed_tasks", tasks.count { isDone(child, it) })
        addProperty("is_completed", child != null && tasks.all { isDone(child, it) })
    }

    private fun units(c: Call): JsonObject {
        val ch = childOrNull(c)
        val sec = section(c, ch)
        return obj("isSuccess" to true, "result" to obj("section_id" to sec, "units" to units.map { unitOut(it, sec, ch) }))
    }

    private fun tasks(c: Call): JsonObject {
        val u = unit(c.need("unit_id"))
        val ch = childOrNull(c)
        return obj("isSuccess" to true, "result" to obj("unit" to unitOut(u, section(c, ch), ch),
            "tasks" to u.objects("tasks").map { t -> t.deepCopy().apply { addProperty("is_completed", isDone(ch, t)) } }))
    }

    private fun lockUnit(c: Call): JsonObject {
        val u = unit(c.field("unit_id"))
        val sec = c.field("section_id")
        locks["$sec/${u.id}"] = c.body.prim("is_locked")?.asBoolean
            ?: throw HttpError(400, "is_locked is required")
        return obj("isSuccess" to true, "result" to unitOut(u, sec, null))
    }

    private fun taskProgress(c: Call): JsonObject {
        val u = unit(c.field("unit_id"))
        val task = c.field("task_id")
        if (u.objects("tasks").none { it.id == task }) throw HttpError(404, "No task $task in unit ${u.id}")
        val ch = child(c)
        val key = "${ch.id}/$task"
        if (c.body.prim("is_completed")?.asBoolean != false) done += key else done -= key
        val out = unitOut(u, section(c, ch), ch)
        return obj("isSuccess" to true, "result" to obj("unit_id" to u.id, "task_id" to task, "is_completed" to (key in done),
            "completed_tasks" to out.get("completed_tasks"), "total_tasks" to out.get("total_tasks"), "unit_completed" to out.get("is_completed")))
    }

    private fun unitFeedback(c: Call): JsonObject {
        val u = unit(c.field("unit_id"))
        feedback += c.body.deepCopy().apply { addProperty("child", childOrNull(c)?.id); addProperty("unit_id", u.id) }
        return obj("isSuccess" to true, "result" to obj("id" to feedback.size))
    }

    // --- word game, uploads, files

    private fun words(c: Call): JsonObject {
        val grade = c.q("grade")
        val level = c.q("game_level")
        val levels = wordLevels.filter { (grade == null || grade in it.strings("grade")) && (level == null || it.str("game_level") == level) }
        return obj("success" to true, "result" to levels.map { l ->
            l.strings("words").map { w ->
                obj("id" to "e-${l.str("game_level")}-${l.str("level")}-$w", "word_id" to obj("id" to "w-$w",
                    "created_at" to CREATED, "deleted_at" to null, "is_deleted" to false, "modified_at" to CREATED,
                    "word" to w, "word_game" to true, "pictionary" to false, "phonetic" to false, "themes" to null,
                    "voice_over" to "${baseUrl}files/audio/w-$w.wav"),
                    "created_at" to CREATED, "deleted_at" to null, "is_deleted" to false, "modified_at" to CREATED,
                    "word_level" to l.str("level"), "is_active" to true, "grade" to l.get("grade"), "status" to "pending")
            }
        })
    }

    /** A word and its score 0..1 as the scoring service lists them: ["word", "0.83"]. */
    private fun wordScore(word: String, score: Double) = listOf(word, String.format(Locale.ROOT, "%.2f", score))

    /** Scores the recording at audio_path (an upload of this server) with Media.score. */
    private fun wordMetrics(c: Call): JsonObject {
        val phrase = c.field("target_phrase")
        val (score, seconds) = Media.score(uploadAt(c.body.str("audio_path")))
        val minutes = seconds / 60
        val words = phrase.split(Regex("\\s+")).filter { it.isNotEmpty() }
        val pass = score > 0.6
        val rate = if (minutes > 0) words.size / minutes else 0.0
        val result = obj("speech_rate" to rate, "poor_words" to if (pass) emptyList() else words, "marked_text" to phrase,
            "wcpm" to if (pass) rate else 0.0, "process_id" to c.body.str("process_id").orEmpty(), "subs_details" to JsonObject(),
            "compr_score" to score, "transcription" to if (pass) phrase else "", "target_phrase" to phrase,
            "session_id" to c.body.str("process_id").orEmpty(), "status" to "success",
            "word_scores" to words.map { wordScore(it, score) }, "del_details" to JsonObject(),
            "duration_min" to minutes, "pron_score" to score)
        metrics += result.deepCopy().apply { addProperty("child_id", c.body.str("child_id")); addProperty("word_id", c.body.str("word_id")) }
        return obj("result" to result)
    }

    /** Keeps the file part of a multipart/form-data body. */
    private fun upload(c: Call): JsonObject {
        val (fileName, data) = Media.multipartFile(c.header("Content-Type").orEmpty(), c.bytes) ?: throw HttpError(400, "No file part")
        if (data.isEmpty()) throw HttpError(400, "The file is empty")
        val name = UUID.randomUUID().toString().take(8) + "-" + fileName.substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_")
        uploads[name] = data
        val url = "${baseUrl}files/uploads/$name"
        return obj("success" to true, "url" to url, "file" to url, "name" to name, "size" to data.size,
            "fields" to c.q("story_id")?.let { obj("id" to it) })
    }

    /** The upload an url this server answered names, or null. */
    private fun uploadAt(url: String?) = url?.substringAfter("files/uploads/", "")?.let { uploads[it] }

    private fun file(c: Call): Reply {
        val name = c.path.substringAfterLast('/')
        val missing = HttpError(404, "No file /${c.path}")
        return when (c.path.removePrefix("files/").substringBefore('/')) {
            "epub" -> stories.find { "${it.id}.epub" == name }?.let {
                Reply(200, "application/epub+zip", Media.epub(it.id, it.str("storyName")!!, it.str("authorName").orEmpty(), it.strings("pages")))
            }
            "covers" -> stories.find { "${it.id}.png" == name }?.let { Reply(200, "image/png", Media.cover(it.id)) }
            "audio" -> name.removePrefix("w-").removeSuffix(".wav").takeIf { w -> wordLevels.any { w in it.strings("words") } }
                ?.let { Reply(200, "audio/wav", Media.wav(it)) }
            "uploads" -> uploads[name]?.let {
                Reply(200, when (name.substringAfterLast('.')) { "wav" -> "audio/wav"; "mp3" -> "audio/mpeg"; "m4a", "mp4" -> "audio/mp4"; else -> "application/octet-stream" }, it)
            }
            else -> null
        } ?: throw missing
    }
}

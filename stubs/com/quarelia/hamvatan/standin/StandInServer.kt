/*
 * Stand-in for the app's servers, which cannot be reached here: the news / content server
 * (api_news), the top-up, internet-package and bill payment service (api_electronic_service), the
 * exchange-rate, crypto-price, Tehran metro (api_metro and metro_bahrami), app-search, phone-price
 * and translate services. One small HTTP server on 127.0.0.1 computes every answer from the request
 * and from data.json beside this file; each service lives under its own folder (news/, service/,
 * exchange/, crypto/, metro/, apps/, phone/, translate/), small generated PNG, MP4 and PDF files
 * under files/. The payment service is not rebuilt: a well-formed request gets "Success" and the
 * URL of a page on this server that shows what is being paid, any other "Error". Translation is a
 * phrase table lookup, else the text comes back as it was sent.
 */
package com.quarelia.hamvatan.standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/** start(port) binds 127.0.0.1 (port 0: any free port) and returns the base URL; stop() ends it. */
class StandInServer {
    private val data: JsonObject = javaClass.getResourceAsStream("data.json")!!
        .reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    private val gson = GsonBuilder().disableHtmlEscaping().serializeNulls().create()
    private val refIds = AtomicLong(100000)
    private var server: HttpServer? = null
    var baseUrl = ""
        private set

    fun start(port: Int = 0): String {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}/"
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        ex.use {
            val body = if (ex.requestMethod == "POST") ex.requestBody.readBytes().toString(Charsets.UTF_8) else ""
            val answer = try {
                route(ex.requestURI.path.trim('/'), params(ex.requestURI.rawQuery) + params(body))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val bytes = answer?.second ?: "not found".toByteArray()
            ex.responseHeaders.add("Content-Type", answer?.first ?: "text/plain")
            ex.sendResponseHeaders(if (answer == null) 404 else 200, bytes.size.toLong())
            ex.responseBody.write(bytes)
        }
    }

    /** Query or form pairs; "api.php?&cat_id=20" and bare keys ("api.php?cat_list", value "") both parse. */
    private fun params(s: String?): Map<String, String> =
        s.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to
                URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
        }

    private fun route(path: String, q: Map<String, String>): Pair<String, ByteArray>? {
        val json: JsonElement = when (path) {
            "news/api.php" -> news(q) ?: return null
            "service/initializeData" -> products()
            "service/topup" -> pay(
                q["type"] in strings(data["topupTypes"]) && (q["amount"]?.toIntOrNull() ?: 0) > 0 && phone(q),
                "شارژ ${q["type"]}", q["amount"].orEmpty(), q["type"].orEmpty(), q
            )
            "service/bill" -> pay(
                digits(q["billId"]) && digits(q["paymentId"]),
                "قبض ${q["billId"]} - شناسه پرداخت ${q["paymentId"]}", "", "bill", q
            )
            "service/internetRecharge" -> {
                val item = packages().firstOrNull { it[0].asString == q["packageId"] }
                pay(item != null && phone(q), item?.get(1)?.asString.orEmpty(), item?.get(2)?.asString.orEmpty(), "internet", q)
            }
            "exchange/arz" -> data["exchange"].asJsonObject[q["type"].orEmpty()].let { list ->
                obj("Ok" to (list != null), "Result" to (list ?: JsonArray()))
            }
            "crypto/DigitalCurrency" -> obj("result" to data["crypto"])
            "metro/getLines.php" -> array(objects(data["lines"]).map { line ->
                copy(line, "id", "title", "titleEnglish", "color").apply { add("EnglishTitle", line["titleEnglish"]) }
            })
            "metro/getStations.php" -> array(objects(data["lines"]).filter { it.s("id") == q["id"] }.flatMap { line ->
                objects(line["stations"]).map { st ->
                    st.deepCopy().apply { add("title_English", st["titleEnglish"]); add("lineId", line["id"]) }
                }
            })
            "apps/farsroid" -> apps(q)
            "phone/mobile" -> {
                val text = q["q"].orEmpty().trim()
                val found = objects(data["phones"]).filter {
                    q["action"] == "all" || q["action"] == "search" && it.s("name").contains(text, true)
                }
                obj("status" to 1, "result" to found.takeIf { it.isNotEmpty() }?.let { array(it) })
            }
            "translate/translate" -> {
                val text = q["q"].orEmpty()
                val table = data["phrases"].asJsonObject[q["lang"].orEmpty()]?.asJsonObject
                val hit = table?.entrySet()?.firstOrNull { it.key.equals(text.trim(), true) }
                obj("status" to 1, "result" to (hit?.value?.asString ?: text))
            }
            "service/pay" -> return html(
                "پرداخت", "${q["product"]}", "مبلغ: ${q["price"]}", "شماره: ${q["cellphone"]}", "کد سفارش: ${q["order"]}"
            )
            else -> return when {
                path.startsWith("files/") -> file(path.removePrefix("files/"))
                path.startsWith("apps/") -> objects(data["apps"]).firstOrNull { "apps/" + it.s("link") == path }
                    ?.let { html(it.s("title"), it.s("description"), it.s("info")) }
                else -> null
            }
        }
        return "application/json; charset=utf-8" to gson.toJson(json).replace("{base}", baseUrl).toByteArray()
    }

    // ------------------------------------------------------------ news / content server

    private fun news(q: Map<String, String>): JsonObject? {
        val list = when {
            "cat_list" in q -> objects(data["categories"]).filter { it.s("list") == "news" }
                .map { copy(it, "cid", "category_name", "category_image") }
            "cat_id" in q -> books("news", q.getValue("cat_id"))
            "cat_academy_id" in q -> books("videos", q.getValue("cat_academy_id"))
            "cat_formid" in q -> books("forms", q.getValue("cat_formid"))
            "album_list" in q -> strings(data["albums"]).map { obj("aid" to it, "album_image" to "{base}files/wallpaper-$it.png") }
            "home_banner" in q -> return obj("ALL_IN_ONE_VIDEO" to array(strings(data["banners"]).map {
                obj("banner_image" to "{base}files/$it.png")
            }))
            else -> return null
        }
        return obj("ONLINE_Book" to array(list))
    }

    /** The items of one category in the 18-field ONLINE_Book shape; what data.json leaves out is derived. */
    private fun books(list: String, cid: String): List<JsonObject> {
        val cat = objects(data["categories"]).firstOrNull { it.s("cid") == cid && it.s("list") == list } ?: return emptyList()
        return objects(data[list]).filter { it.s("cat_id") == cid }.map { item ->
            val id = item.s("id")
            val url = when (list) {
                "videos" -> "{base}files/video-$id.mp4"
                "forms" -> "{base}files/form-$id.pdf"
                else -> "{base}files/$list-$id.png"
            }
            obj(
                "book_type" to list, "book_url" to url, "book_thumbnail_b" to "{base}files/$list-$id.png",
                "book_thumbnail_s" to "{base}files/$list-$id.png", "book_numbers" to "", "book_publisher" to "هموطن",
                "book_description" to "", "total_rate" to "0", "rate_avg" to "0", "total_views" to "0",
                "total_download" to "0", "cid" to cid, "category_name" to cat.s("category_name"),
                "category_image" to cat.s("category_image"), "category_image_thumb" to cat.s("category_image")
            ).apply { item.entrySet().forEach { add(it.key, it.value) } }
        }
    }

    // ------------------------------------------------------------ top-up / payment service

    private fun products(): JsonObject {
        val lists = data["internetPackage"].asJsonObject
        val operators = JsonObject()
        for ((op, named) in lists.entrySet()) {
            operators.add(op, JsonObject().apply {
                for ((name, items) in named.asJsonObject.entrySet()) add(name, array(items.asJsonArray.map {
                    val a = it.asJsonArray
                    obj("id" to a[0].asString, "name" to a[1].asString, "price" to a[2].asString, "ussdCode" to a[3].asString)
                }))
            })
        }
        val none = JsonArray()
        return obj(
            "paymentGateways" to data["paymentGateways"],
            "products" to obj(
                "antivirus" to obj("Avast" to none, "BitDefender" to none, "Eset" to none, "Kaspersky" to none, "Norton" to none),
                "giftCard" to obj(
                    "Amazon" to none, "GooglePlay" to none, "Microsoft" to none, "PlayStation" to none,
                    "PlayStationPlus" to none, "Steam" to none, "XBox" to none, "iTunes" to none
                ),
                "internetPackage" to operators,
                "trafficCard" to none
            )
        )
    }

    private fun packages(): List<JsonArray> = data["internetPackage"].asJsonObject.entrySet()
        .flatMap { it.value.asJsonObject.entrySet() }.flatMap { it.value.asJsonArray.map { p -> p.asJsonArray } }

    private fun phone(q: Map<String, String>) = q["cellphone"].orEmpty().matches(Regex("09\\d{9}"))

    private fun digits(s: String?) = s.orEmpty().matches(Regex("\\d+"))

    /** ChargingSimModel: "Error" for a wrong request, else "Success" with the payment page's URL. */
    private fun pay(ok: Boolean, product: String, price: String, type: String, q: Map<String, String>): JsonObject {
        if (!ok) return obj("status" to "Error")
        val order = UUID.nameUUIDFromBytes(q.toString().toByteArray()).toString().replace("-", "")
        val cellphone = q["cellphone"].orEmpty()
        val page = listOf("product" to product, "price" to price, "cellphone" to cellphone, "order" to order)
            .joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, Charsets.UTF_8) }
        val refId = refIds.incrementAndGet()
        return obj(
            "status" to "Success", "orderHash" to order, "paymentInfo" to obj("url" to "{base}service/pay?$page"),
            "date" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()), "paymentRefId" to refId,
            "products" to obj(
                "count" to 1, "details" to obj("cellphone" to cellphone), "name" to product, "price" to price, "type" to type
            ),
            "refId" to refId.toString()
        )
    }

    // ------------------------------------------------------------ app search

    private fun apps(q: Map<String, String>): JsonObject {
        val all = objects(data["apps"]).map { app ->
            val key = app.s("link")
            obj(
                "title" to app.s("title"), "description" to app.s("description"),
                "pic" to "{base}files/app-$key.png", "link" to "{base}apps/$key", "info" to app.s("info")
            )
        }
        if (q["action"] == "search") {
            val text = q["q"].orEmpty().trim()
            val found = all.filter { it.s("title").contains(text, true) || it.s("description").contains(text, true) }
            return obj("status" to 1, "result" to found.takeIf { it.isNotEmpty() }?.let { array(it) })
        }
        val app = all.firstOrNull { it.s("link").substringAfterLast('/') == q["link"].orEmpty().substringAfterLast('/') }
            ?: return obj("status" to 0, "result" to null)
        return obj(
            "status" to 1,
            "result" to copy(app, "title", "description", "pic", "info").apply {
                addProperty("description_pic", app.s("pic"))
                add("links", array(listOf(obj("link" to app.s("link"), "title" to "دانلود"))))
                add("screenshots", array(listOf(app["pic"])))
            }
        )
    }

    // ------------------------------------------------------------ files

    private fun file(name: String): Pair<String, ByteArray>? {
        val m = Regex("([A-Za-z0-9-]+)\\.(png|mp4|pdf)").matchEntire(name) ?: return null
        val (stem, ext) = m.destructured
        return when (ext) {
            "png" -> "image/png" to png(stem.hashCode())
            "mp4" -> "video/mp4" to mp4()
            else -> "application/pdf" to pdf(stem)
        }
    }

    /** A 32x32 PNG of one colour taken from the name. */
    private fun png(rgb: Int): ByteArray {
        val raw = ByteArrayOutputStream()
        repeat(32) {
            raw.write(0)
            repeat(32) { raw.write(rgb shr 16); raw.write(rgb shr 8); raw.write(rgb) }
        }
        val zipped = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { z -> raw.writeTo(z) } }.toByteArray()
        val out = ByteArrayOutputStream()
        val d = DataOutputStream(out)
        d.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, body: ByteArray) {
            val typed = type.toByteArray() + body
            d.writeInt(body.size)
            d.write(typed)
            d.writeInt(CRC32().apply { update(typed) }.value.toInt())
        }
        chunk("IHDR", ByteBuffer.allocate(13).putInt(32).putInt(32).put(8).put(2).put(0).put(0).put(0).array())
        chunk("IDAT", zipped)
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    /** An MP4 container (ftyp + moov with its movie header) of length zero, without tracks. */
    private fun mp4(): ByteArray {
        fun box(type: String, body: ByteArray) =
            ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array()
        val mvhd = ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(0)
            .putInt(0x10000).putShort(0x100).put(ByteArray(10))
            .putInt(0x10000).putInt(0).putInt(0).putInt(0).putInt(0x10000).putInt(0).putInt(0).putInt(0).putInt(0x40000000)
            .put(ByteArray(24)).putInt(1).array()
        return box("ftyp", "isom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isomiso2mp41".toByteArray()) +
            box("moov", box("mvhd", mvhd))
    }

    /** A one-page PDF that shows the file's name. */
    private fun pdf(title: String): ByteArray {
        val text = "BT /F1 14 Tf 20 40 Td ($title) Tj ET"
        val objects = listOf(
            "<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
            "<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 100]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
            "<</Length ${text.length}>>stream\n$text\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"
        )
        val sb = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> sb.length.also { sb.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = sb.length
        sb.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { sb.append(String.format(Locale.US, "%010d 00000 n \n", it)) }
        sb.append("trailer\n<</Size ${objects.size + 1}/Root 1 0 R>>\nstartxref\n$xref\n%%EOF\n")
        return sb.toString().toByteArray(Charsets.ISO_8859_1)
    }

    private fun html(title: String, vararg lines: String): Pair<String, ByteArray> {
        fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        val body = lines.joinToString("") { "<p>${esc(it)}</p>" }
        return "text/html; charset=utf-8" to
            "<html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>${esc(title)}</title></head><body><h1>${esc(title)}</h1>$body</body></html>"
                .toByteArray()
    }

    // ------------------------------------------------------------ JSON helpers

    private fun JsonObject.s(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()

    private fun objects(e: JsonElement?): List<JsonObject> = e?.asJsonArray?.map { it.asJsonObject }.orEmpty()

    private fun strings(e: JsonElement?): List<String> = e?.asJsonArray?.map { it.asString }.orEmpty()

    private fun array(items: List<JsonElement?>) = JsonArray().apply { items.forEach { add(it) } }

    private fun copy(from: JsonObject, vararg keys: String) = JsonObject().apply { keys.forEach { add(it, from[it]) } }

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        for ((k, v) in pairs) when (v) {
            null -> add(k, JsonNull.INSTANCE)
            is JsonElement -> add(k, v)
            is String -> addProperty(k, v)
            is Number -> addProperty(k, v)
            is Boolean -> addProperty(k, v)
        }
    }
}

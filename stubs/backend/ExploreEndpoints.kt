// Part of the stand-in for the app's backend (see BackendServer.kt): the explore area's endpoints —
// truck-way posts, their comments and replies, tags, banners, activities, brands, vehicle models,
// the classroom list, hot search words, and following a post's author.
// Posts keep reviewStatus as a code ("1" public, "0" waiting for review, "-1" rejected: the status
// of listMyPosts) and show it as the words the app compares. Follows are rows of the "follow"
// table (followerId → followingId) that UserEndpoints counts.
package stubs.backend

private val REVIEW_WORDS = mapOf("1" to "Approved", "0" to "Pending Review", "-1" to "Rejected")

/** The replies a comment row carries in its replyList; "Show all replies" asks for those after them. */
private const val SHOWN_REPLIES = 3

/** The explore area's own seed data: banners, brands, classroom lessons (tags, posts, activities and models are in Store). */
private fun BackendServer.seedExplore() {
    if (store.table("banner").rows.isNotEmpty()) return
    val cover = "${url}files/seed/cover.png"
    store.insert("banner", Store.Record("title" to "Spring service week", "routerUrl" to "/page/dealer", "routerType" to "1",
        "coverImageUrl" to cover, "displayOrder" to 1))
    store.insert("banner", Store.Record("title" to "Write about your last run", "routerUrl" to "/page/posting", "routerType" to "1",
        "coverImageUrl" to cover, "displayOrder" to 2))
    listOf("Garvivik Trucks" to "Heavy trucks for long-haul fleets", "Garvivik Parts" to "Original parts and accessories")
        .forEachIndexed { i, (title, text) ->
            store.insert("brand", Store.Record("title" to title, "textContent" to text, "type" to "1", "displayOrder" to i + 1,
                "coverImageUrl" to cover, "otherCoverImageUrl" to cover, "routerUrl" to "/page/vehicleModelList"))
        }
    listOf("Reading the dashboard lights" to "What each warning lamp asks of you",
        "Loading a trailer safely" to "Spread the load and check the straps").forEachIndexed { i, (title, summary) ->
        store.insert("truckKnowledge", Store.Record("title" to title, "summary" to summary, "content" to "$summary.",
            "displayOrder" to i + 1, "imageUrl" to cover, "router" to ""))
    }
    store.table("post").where { it["title"] == "Five habits that save fuel" }.forEach { it["imageList"] = listOf(cover, cover) }
    // what other users searched before: the hot words
    listOf("fuel", "fuel", "brakes").forEach { store.insert("searchLog", Store.Record("keyword" to it)) }
}

/** A post as the app reads it: review words, images as links, counts and the author seen by [viewer]. */
private fun BackendServer.postView(post: Store.Record, viewer: Store.Record?): Map<String, Any?> = LinkedHashMap(post).apply {
    val images = (post["imageList"] as? List<*>).orEmpty().map { id -> store.files[id.toString()]?.let { fileUrl(it) } ?: id.toString() }
    put("reviewStatus", REVIEW_WORDS[post.str("reviewStatus")] ?: post["reviewStatus"])
    put("imageList", images)
    put("images", images.joinToString(","))
    put("summary", post.str("textContent")?.take(80))
    put("totalComments", store.table("comment").where { it["truckWayId"] == post.id }.size)
    put("userInfo", store.table("user").find(post.str("appUserId"))?.let { userView(it, viewer) })
}

/** A comment as the app reads it; [replies] top-level comments carry their newest replies. */
private fun BackendServer.commentView(comment: Store.Record, viewer: Store.Record?, replies: Boolean): Map<String, Any?> =
    LinkedHashMap(comment).apply {
        val author = store.table("user").find(comment.str("appUserId"))?.let { userView(it, viewer) }
        val post = store.table("post").find(comment.str("truckWayId"))
        put("userInfo", author)
        put("createName", author?.get("nickName"))
        put("avatarUrl", author?.get("avatarUrl"))
        put("formatCreateTime", comment["createTime"])
        put("isAuthor", post != null && post["appUserId"] == comment["appUserId"])
        put("replyUserInfo", store.table("user").find(comment.str("replyUserId"))?.let { userView(it, viewer) })
        if (replies) {
            val all = repliesOf(comment.id)
            put("replyCount", all.size)
            put("replyList", all.take(SHOWN_REPLIES).map { commentView(it, viewer, false) })
        }
    }

/** Replies to comment [parentId], newest first. */
private fun BackendServer.repliesOf(parentId: String) =
    store.table("comment").where { it["parentId"] == parentId }.sortedByDescending { it.id.toLong() }

private fun BackendServer.logSearch(word: String?) {
    if (word != null) store.insert("searchLog", Store.Record("keyword" to word.trim()))
}

internal fun BackendServer.exploreEndpoints() {
    val open = BackendServer.Auth.NONE
    val optional = BackendServer.Auth.OPTIONAL
    val auth = BackendServer.Auth.REQUIRED
    seedExplore()

    route("GET", "/app/open/api/banner/list", open) { call ->
        store.table("banner").where { b -> call.param("title")?.let { b.str("title")!!.contains(it, true) } ?: true }
            .sortedBy { it["displayOrder"] as Int }
    }

    fun activities(call: Call) = store.table("activity").where { a ->
        (call.param("title")?.let { a.str("title")!!.contains(it, true) } ?: true) &&
            (call.param("isFinished")?.let { (a["status"] == 0) == it.toBoolean() } ?: true)
    }.sortedBy { it["displayOrder"] as Int }
    route("GET", "/app/open/api/activity/list", open) { call ->
        logSearch(call.param("title"))
        call.page(activities(call))
    }
    route("GET", "/app/open/api/activity/recommendList", open) { call -> activities(call).filter { it["status"] != 0 } }

    route("GET", "/app/open/api/vehicleModel/list", open) { call ->
        logSearch(call.param("model"))
        store.table("vehicleModel").where { m -> call.param("model")?.let { m.str("model")!!.contains(it, true) } ?: true }
            .map { m -> LinkedHashMap(m).apply { putIfAbsent("detailRouterUrl", "/page/vehicleModelDetail?model=${m["model"]}") } }
    }

    route("GET", "/app/open/api/brand/list", open) { call ->
        logSearch(call.param("title"))
        call.page(store.table("brand").where { b -> call.param("title")?.let { b.str("title")!!.contains(it, true) } ?: true }
            .sortedBy { it["displayOrder"] as Int })
    }
    route("GET", "/app/api/brand/{id}", auth) { call -> store.table("brand").find(call.path("id")) }

    route("GET", "/app/open/api/v1/config/truckKnowledge", open) { call ->
        call.page(store.table("truckKnowledge").where { k -> call.param("key")?.let { k.str("title")!!.contains(it, true) } ?: true }
            .sortedBy { it["displayOrder"] as Int })
    }

    // Hot words: the words searched most often, most first.
    route("GET", "/app/open/api/search/hot", open) { call ->
        store.table("searchLog").where { !it.str("keyword").isNullOrEmpty() }.groupingBy { it.str("keyword")!! }.eachCount()
            .entries.sortedByDescending { it.value }.take(call.param("limit")?.toIntOrNull() ?: 10)
            .map { linkedMapOf("keyword" to it.key) }
    }

    // ---- posts ----

    fun sorted(posts: List<Store.Record>, sortType: String?) = when (sortType) {
        "2" -> posts.sortedByDescending { (it["views"] as Number).toInt() + store.table("comment").where { c -> c["truckWayId"] == it.id }.size }
        else -> posts.sortedByDescending { it.id.toLong() }
    }.sortedByDescending { it["isPinFlag"] == 1 }

    route("GET", "/app/api/truckWay/listTags", auth) { store.table("tag").rows.toList() }

    route("GET", "/app/open/api/truckWay/listPosts", optional) { call ->
        logSearch(call.param("title"))
        val posts = store.table("post").where { p ->
            p["reviewStatus"] == "1" &&
                (call.param("createBy")?.let { p["appUserId"] == it } ?: true) &&
                (call.param("title")?.let { p.str("title")!!.contains(it, true) || p.str("textContent")!!.contains(it, true) } ?: true) &&
                (call.param("tags")?.let { (p["tagList"] as List<*>).contains(it) } ?: true) &&
                (call.param("type")?.let { p["type"] == it } ?: true)
        }
        call.page(sorted(posts, call.param("sortType")).map { postView(it, call.user) })
    }

    route("GET", "/app/api/truckWay/listMyPosts", auth) { call ->
        val me = call.me()
        val posts = store.table("post").where { p ->
            p["appUserId"] == me.id && (call.param("status")?.let { p["reviewStatus"] == it } ?: true) &&
                (call.param("title")?.let { p.str("title")!!.contains(it, true) } ?: true) &&
                (call.param("tags")?.let { (p["tagList"] as List<*>).contains(it) } ?: true)
        }
        call.page(sorted(posts, call.param("sortType")).map { postView(it, me) })
    }

    route("POST", "/app/api/truckWay/addNewPost", auth) { call ->
        val body = call.jsonMap()
        val text = (body["textContent"] as? String)?.trim()
        if (text.isNullOrEmpty()) throw ApiError(201, "content required")
        val tags = (body["tagList"] as? List<*>)?.map { it.toString() }
            ?: (body["tags"] as? String)?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
        val images = (body["imageList"] as? List<*>)?.map { it.toString() }?.filter { it.isNotEmpty() } ?: emptyList()
        val me = call.me()
        store.insert("post", Store.Record("title" to (body["title"] as? String ?: ""), "textContent" to text,
            "tags" to tags.joinToString(","), "tagList" to tags, "imageList" to images, "type" to "0", "reviewStatus" to "0",
            "views" to 0, "appUserId" to me.id, "createName" to me["nickName"], "locationCityIp" to me["city"]))
        true
    }

    route("DELETE", "/app/api/truckWay/delete/{id}", auth) { call ->
        val post = store.table("post").find(call.path("id"))
        if (post == null || post["appUserId"] != call.me().id) throw ApiError(201, "no such post of yours")
        store.table("post").rows.remove(post)
        store.table("comment").rows.removeIf { it["truckWayId"] == post.id }
        true
    }

    route("GET", "/app/open/api/truckWay/getCommentsByPostId", optional) { call ->
        val postId = call.param("truckWayId")
        val parentId = call.param("parentId")
        if (parentId == null) {
            call.page(store.table("comment").where { it["truckWayId"] == postId && it["parentId"] == null }
                .sortedByDescending { it.id.toLong() }.map { commentView(it, call.user, true) })
        } else {
            // "Show all replies" sends the row's last reply as lastId and appends the answer: the replies
            // after it, newest first.
            val all = repliesOf(parentId)
            val shown = call.param("lastId")?.let { id -> all.indexOfFirst { it.id == id }.takeIf { it >= 0 }?.plus(1) } ?: 0
            val size = call.param("replyCount")?.toIntOrNull() ?: call.param("pageSize")?.toIntOrNull() ?: 10
            all.drop(shown).take(size).map { commentView(it, call.user, false) }
        }
    }

    // A post: public ones for everybody, waiting or rejected ones for their author only (others get no data).
    route("GET", "/app/open/api/truckWay/{id}", optional) { call ->
        val post = store.table("post").find(call.path("id"))
        if (post == null || (post["reviewStatus"] != "1" && post["appUserId"] != call.user?.id)) return@route null
        post["views"] = (post["views"] as Number).toInt() + 1
        postView(post, call.user)
    }

    route("POST", "/app/api/truckWay/addComment", auth) { call ->
        val body = call.jsonMap()
        val post = store.table("post").find(body["truckWayId"]?.toString()) ?: throw ApiError(201, "no such post")
        val text = (body["comment"] as? String)?.trim()
        if (text.isNullOrEmpty()) throw ApiError(201, "comment required")
        if (post["reviewStatus"] != "1") throw ApiError(201, "this post is not open for comments")
        val parentId = (body["parentId"] as? String)?.takeIf { it.isNotEmpty() }
        // A reply to a reply joins the top-level comment's thread.
        val parent = parentId?.let { store.table("comment").find(it) ?: throw ApiError(201, "no such comment") }
        val me = call.me()
        val comment = store.insert("comment", Store.Record("truckWayId" to post.id, "comment" to text,
            "parentId" to (parent?.str("parentId") ?: parent?.id), "appUserId" to me.id,
            "replyUserId" to (body["replyUserId"] as? String ?: parent?.str("appUserId")), "locationCityIp" to me["city"]))
        commentView(comment, me, parent == null)
    }

    // ---- following a post's author ----

    route("POST", "/appUser/v1/follow/add", auth) { call ->
        val me = call.me()
        val other = store.table("user").find(call.param("followUserId")) ?: throw ApiError(201, "no such user")
        if (other.id == me.id) throw ApiError(201, "you can't follow yourself")
        if (store.table("follow").where { it["followerId"] == me.id && it["followingId"] == other.id }.isEmpty())
            store.insert("follow", Store.Record("followerId" to me.id, "followingId" to other.id))
        true
    }
    route("POST", "/appUser/v1/follow/following/cancel", auth) { call ->
        val me = call.me().id
        store.table("follow").rows.removeIf { it["followerId"] == me && it["followingId"] == call.param("followingUserId") }
        true
    }
    route("POST", "/appUser/v1/follow/{id}/cancel", auth) { call ->
        val me = call.me().id
        store.table("follow").rows.removeIf { it["followerId"] == call.path("id") && it["followingId"] == me }
        true
    }
}

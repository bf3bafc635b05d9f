// Stand-in for the Jiguang SDK, which no registry serves: only the members this app calls, no network.
package cn.jpush.android.ups

class TokenResult(val token: String?, val actionType: Int, val returnCode: Int) {
    override fun toString() = "TokenResult(token=$token, actionType=$actionType, returnCode=$returnCode)"
}

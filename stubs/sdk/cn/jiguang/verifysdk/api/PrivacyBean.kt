// Stand-in for the Jiguang SDK, which no registry serves: only the members this app calls, no network.
package cn.jiguang.verifysdk.api

class PrivacyBean(val name: String, val url: String, val separator: String)

/*
 * Shows the privacy policy in a web view, with refuse and agree buttons. Refusing ends the whole
 * process through System.exit(0). Agreeing initialises the SDKs, records consent in InitManager,
 * opens MainActivity and finishes this screen.
 */
package com.garvivik.scn.app.ui.page.launch

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.library.InitManager
import com.garvivik.scn.app.network.URL_PRIVACY_POLICY
import com.garvivik.scn.app.ui.MainActivity
import com.garvivik.scn.app.ui.base.ScnBaseActivity
import com.garvivik.scn.app.ui.component.webview.ScnWebView

class ScnPrivacyActivity : ScnBaseActivity() {

    /**
     * The views are nullable and used through ?., so a view that findViewById does not find is
     * simply skipped.
     */
    var webView: ScnWebView? = null
    var refuseButton: AppCompatButton? = null
    var agreeButton: AppCompatButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.T)
        webView = findViewById(R.id.qe)
        refuseButton = findViewById(R.id.U)
        agreeButton = findViewById(R.id.o)

        // Load privacy policy
        webView?.loadUrl(URL_PRIVACY_POLICY)

        // Refuse button: exit app
        refuseButton?.setOnScnClickListener {
            System.exit(0)
        }

        // Agree button: go to main
        agreeButton?.setOnScnClickListener {
            agreePrivacy()
        }
    }

    fun agreePrivacy() {
        // Save privacy agreement
        val initManager = InitManager
        // The SDKs are initialised before consent is saved.
        initManager.initSdks()
        initManager.setPrivacyAgreed(true)

        // Navigate to main activity
        if (isTaskRoot) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
        // Finishing stops back presses from returning to the policy screen.
        finish()
    }
}

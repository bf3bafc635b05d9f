package com.garvivik.scn.app.ui.component

package com.garvivik.scn.app.common

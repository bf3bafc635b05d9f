package com.garvivik.scn.app.model

/**
 * One entry of the quick-consultation sheet (QuickConsultationDialog.items).
 */
class QuickConsultationEntity

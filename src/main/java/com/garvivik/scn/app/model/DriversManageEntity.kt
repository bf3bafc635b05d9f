/*
 * Declares a model class that has no properties or behavior.
 */
package com.garvivik.scn.app.model

class DriversManageEntity

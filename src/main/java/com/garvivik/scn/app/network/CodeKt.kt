/*
 * Codes compared against a response's code. TOKEN_INVALID and FAILURE_1 share 401, so either name
 * matches that value.
 */
package com.garvivik.scn.app.network

const val TOKEN_INVALID = 401
const val TOKEN_EXPIRED = 11016

/// 请求成功
const val SUCCESS = 200

const val FAILURE_4 = 404

const val FAILURE_3 = 403

const val FAILURE_1 = 401

const val FAILURE_5 = 405

/// 请求失败
const val FAILURE = 201

/// 系统错误
const val FAILURE_6 = 500

const val ACCOUNT_TOPPED = 11014

const val FAILURE_2 = 402

/*
 * Holds an fid and an fname string for a survey food; both can be reassigned.
 */
package com.almelin.app.bean.request.user

class SurveyFood constructor(var fid: String, var fname: String)

/*
 * Data classes for an answer response: the current question with four options, a code and message,
 * the user's own summary, and a list of dated entries.
 */
package com.elvonex.core.beans

import java.util.ArrayList

data class AnswerBean(
	val answer: Answer,
	val code: Int,
	val message: String,
	val my: My,
	val rili: ArrayList<Rili>
) {

	data class My(

		val number: String,
		val today_answer: Int,
		val total: String,
		val type: String
	)

	data class Rili(
		var answer_status: Int,
		var answer_title: String,
		val time: String,
		var showTopTag: Boolean
	)

	data class Answer(
		val id: String,
		val name: String,
		val optiona: String,
		val optionb: String,
		val optionc: String,
		val optiond: String,
		val status: String,
		val submit: String,
		val `true`: String
	)
}

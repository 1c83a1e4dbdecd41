package com.application.freadom.modals.response.quizgame

/** A game of the games list; the speech game host only holds one. */
class QuizGameListData

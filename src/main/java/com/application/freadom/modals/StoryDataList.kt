package com.application.freadom.modals

/**
 * The story list an EPUB reader screen binds (its variable storyDataList).
 */
class StoryDataList

package com.application.freadom.fragments.epub

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.application.freadom.R
import com.application.freadom.activities.debugLog
import com.application.freadom.databinding.FragmentEpubReadAlongBinding
import com.application.freadom.extensions.epubTesting
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.FileInfo
import com.application.freadom.modals.reading.epub.EpubReadAlongFluencyData
import com.application.freadom.modals.reading.epub.ReadAlongControlsState
import com.application.freadom.modals.reading.epub.ReadAlongMetricData
import com.application.freadom.modals.response.loginSignUpResponse.FileUploadResponse
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Utils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import kotlinx.coroutines.launch
import org.readium.r2.navigator.VisualNavigator
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.navigator.media3.tts.TtsContentIterator
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.Language
import org.readium.r2.shared.util.tokenizer.DefaultTextContentTokenizer
import org.readium.r2.shared.util.tokenizer.TextUnit

/**
 * Hosts the ePub navigator and runs a record, replay and upload flow for each page. The state of
 * each page is kept in readAlongControlsStateData.
 */
@SuppressLint("SetTextI18n")
class EpubReadAlongFragment : BaseFragment(),EpubNavigatorFragment.Listener, EpubStoryEventHandler, EpubNavigatorFragment.PaginationListener {

    lateinit var binding: FragmentEpubReadAlongBinding
        private set

    /**
     *  Fragment instance of EpubNavigatorFragment for displaying ePub content
     */
    var navigator: EpubNavigatorFragment? = null

    /**
     * This variable holds instance of content from ePub book.
     */
    private var publication: Publication? = null

    /**
     * Keyed by page index. A page with no entry is treated as IDLE everywhere it is read.
     */
    private val readAlongControlsStateData: MutableMap<Int, ReadAlongControlsState> = mutableMapOf()

    /**
     *  Current Page data of ePub book.
     */
    private var currentPage = 0

    /**
     * [mediaRecorder] object to store instance of [MediaRecorder].
     */
    private var mediaRecorder: MediaRecorder? = null

    /**
     * [mediaPlayer] object to store instance of [MediaPlayer].
     */
    private var mediaPlayer:MediaPlayer? = null

    /**
     *  Boolean value to decide Recording started or ended.
     */
    private var isRecording:Boolean = false

    /**
     *  Boolean value to decide Replaying started or stopped.
     */
    private var isReplaying:Boolean = false

    /**
     * Path of the current recording file.
     */
    private var audioFileName: String? = null

    /**
     * Runnable that feeds the recorder amplitude to the visualizer while recording.
     */
    private lateinit var updateVisualizer: Runnable


    private fun init(){

        // Any recorder or player from a previous page is disposed before the visualizer runnable
        // is rebuilt.
        if(mediaRecorder!=null){
            disposeRecording()
        }

        if(mediaPlayer!=null){
            disposeMediaPlayer()
        }

        // Re-posts itself every 120 ms while isRecording is true. The loop ends on the first tick
        // after disposeRecording clears the flag.
        updateVisualizer = Runnable {
            if (isRecording) {
                // maxAmplitude reports the peak since the previous call, so each tick shows the
                // peak of roughly the last 120 ms, scaled to 60%. For example, 10000 becomes 6000.
                val maxAmplitude = (mediaRecorder?.maxAmplitude?.times(0.6))?.toFloat()?: 0f
                // The first maxAmplitude call after start returns 0. Zero readings are never
                // pushed to the visualizer.
                if (maxAmplitude > 0) {
                    binding.visualizer.setAmplitude(maxAmplitude.toInt())
                }
                getHandler()?.postDelayed(updateVisualizer, 120)
            }
        }

    }

    /**
     * Updated Read Along Controls UI initialise all the actions based on user choice.
     */
    private fun updateReadAlongControls(){
        try {
            lifecycleScope.launch {

                // Missing entry means IDLE, the same rule as initialiseStartRecording.
                val state = readAlongControlsStateData[currentPage]?: ReadAlongControlsState.IDLE

                if(state is ReadAlongControlsState.IDLE){

                    // The page text is only gathered when both publication and navigator are set.
                    // getAllWordsInPage relies on navigator being non-null.
                    if(publication != null && navigator != null){

                        val allVisibleWords = getAllWordsInPage()
                        Log.d("TAG-LISTEN", "updateReadAlongControls: allVisibleWords.. "+allVisibleWords)

                    }

                    if(binding.offlineModeLayout.root.isVisible){
                        binding.offlineModeLayout.root.visibility = View.GONE
                    }

                    if(binding.llAfterRecording.isVisible){
                        binding.llAfterRecording.visibility = View.GONE
                    }

                    if(binding.txtPlayerStart.isVisible){
                        binding.txtPlayerStart.visibility = View.GONE
                    }

                    if(!binding.readAlongRecordBtn.isVisible){
                        binding.readAlongRecordBtn.visibility = View.VISIBLE
                    }

                    if(!binding.visualizer.isVisible){
                        binding.visualizer.visibility = View.VISIBLE
                    }

                    if(binding.retakeText.isVisible){
                        binding.retakeText.visibility = View.GONE
                    }
                }else if(state is ReadAlongControlsState.RECORDING){

                    if(binding.offlineModeLayout.root.isVisible){
                        binding.offlineModeLayout.root.visibility = View.GONE
                    }

                    if(binding.llAfterRecording.isVisible){
                        binding.llAfterRecording.visibility = View.GONE
                    }

                    if(binding.txtPlayerStart.isVisible){
                        binding.txtPlayerStart.visibility = View.GONE
                    }

                    if(!binding.readAlongRecordBtn.isVisible){
                        binding.readAlongRecordBtn.visibility = View.VISIBLE
                    }

                    if(!binding.visualizer.isVisible){
                        binding.visualizer.visibility = View.VISIBLE
                    }

                    if(binding.retakeText.isVisible){
                        binding.retakeText.visibility = View.GONE
                    }

                }else if(state is ReadAlongControlsState.RECORDED){

                    // Restores the waveform stored when recording stopped. A null list gives an
                    // empty visualizer.
                    binding.visualizer.amplitudes = state.amplitudesList?.toMutableList()?: mutableListOf()

                    if(binding.llAfterRecording.isVisible){
                        binding.llAfterRecording.visibility = View.GONE
                    }

                    if(binding.txtPlayerStart.isVisible){
                        binding.txtPlayerStart.visibility = View.GONE
                    }

                    if(!binding.readAlongRecordBtn.isVisible){
                        binding.readAlongRecordBtn.visibility = View.VISIBLE
                    }

                    if(!binding.retakeText.isVisible){
                        binding.retakeText.visibility = View.VISIBLE
                    }

                    if(binding.offlineModeLayout.root.isVisible){
                        binding.offlineModeLayout.root.visibility = View.GONE
                    }

                }else if(state is ReadAlongControlsState.SUBMITTED){

                    if(binding.offlineModeLayout.root.isVisible){
                        binding.offlineModeLayout.root.visibility = View.GONE
                    }



                }else if(state is ReadAlongControlsState.DISABLED){

                    if(binding.llAfterRecording.isVisible){
                        binding.llAfterRecording.visibility = View.GONE
                    }

                    if(binding.txtPlayerStart.isVisible){
                        binding.txtPlayerStart.visibility = View.GONE
                    }

                    if(!binding.readAlongRecordBtn.isVisible){
                        binding.readAlongRecordBtn.visibility = View.VISIBLE
                    }

                    if(!binding.visualizer.isVisible){
                        binding.visualizer.visibility = View.VISIBLE
                    }

                    if(binding.retakeText.isVisible){
                        binding.retakeText.visibility = View.GONE
                    }

                    if(!binding.offlineModeLayout.root.isVisible){
                        binding.offlineModeLayout.root.visibility = View.VISIBLE
                    }

                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }



    /**
     * Plays back the recorded audio of the current page.
     */
    override fun onReadAlongAfterRecordPlayClicked() {

        with(binding){
            llPlayButton.visibility = View.GONE
            llPauseButton.visibility = View.VISIBLE
        }

        try {
            val player = MediaPlayer()
            with(player){
                setDataSource(audioFileName)
                // On completion the play button returns and isReplaying is cleared. The player
                // stays in mediaPlayer until disposeMediaPlayer runs.
                setOnCompletionListener { completedPlayer ->
                    completedPlayer?.stop()
                    with(binding){
                        llPlayButton.visibility = View.VISIBLE
                        llPauseButton.visibility = View.GONE
                    }
                    isReplaying = false
                }
                prepare()
                start()
            }
            isReplaying = true
            // Stored only after start() succeeds.
            mediaPlayer = player
        } catch (exception: Exception) {
            exception.localizedMessage
            exception.printStackTrace()
        }
    }

    /**
     * Stops the playback of the recorded audio.
     */
    override fun onReadAlongAfterRecordPauseClicked() {

        with(binding){
            llPlayButton.visibility = View.VISIBLE
            llPauseButton.visibility = View.GONE
        }

        // Pausing releases the player entirely, so the next play starts from the beginning.
        disposeMediaPlayer()
    }

    /**
     * Discards the current recording and resets the page to the idle state.
     */
    override fun onReadAlongAfterRecordRetryClicked() {

        // Resetting the base makes the chronometer read zero again before it is stopped.
        with(binding){
            llAfterRecording.visibility = View.GONE
            readAlongRecordBtn.visibility = View.VISIBLE
            visualizer.clear()
            readAlongChronometer.base = SystemClock.elapsedRealtime()
            readAlongChronometer.stop()
        }

        disposeRecording()
        disposeMediaPlayer()

        // The page is reset to IDLE before the controls are refreshed, so the IDLE layout is
        // applied.
        readAlongControlsStateData[currentPage] = ReadAlongControlsState.IDLE

        lifecycleScope.launch {
            updateReadAlongHighlights()
        }

        updateReadAlongControls()

    }

    /**
     * Uploads the recorded audio of the current page.
     */
    override fun onReadAlongAfterRecordSubmitClicked() {
        uploadFileToServer()
    }

    override fun onReadAlongRecordingClicked(shouldUpload: Boolean) {
        initialiseStartRecording(shouldUpload = shouldUpload)
    }

    /**
     * IDLE starts recording. RECORDING stops and stores RECORDED with amplitudes, file and
     * duration. SUBMITTED resets the page through the retry path. RECORDED and DISABLED do
     * nothing.
     */
    private fun initialiseStartRecording(shouldUpload: Boolean = true){
        val state = readAlongControlsStateData[currentPage]?: ReadAlongControlsState.IDLE
        if(state is ReadAlongControlsState.IDLE){
            startRecording()
            readAlongControlsStateData[currentPage] = ReadAlongControlsState.RECORDING
            updateReadAlongControls()
        }else if(state is ReadAlongControlsState.RECORDING){
            disposeRecording()

            val currentChronometerValue = SystemClock.elapsedRealtime()
            val chronometerBase = binding.readAlongChronometer.base
            // Whole seconds, truncated by integer division. Because startRecording sets the base
            // one second in the past, the value includes that second: 4.4 s of real recording
            // gives (125400 - 120000) / 1000 = 5.
            val recordingDuration = (currentChronometerValue - chronometerBase)/1000

            ("chrono values..."+currentChronometerValue+"..."+chronometerBase+"..."+recordingDuration).epubTesting()

            // The visualizer amplitudes are captured here so that the RECORDED branch of
            // updateReadAlongControls can redraw the same waveform later.
            readAlongControlsStateData[currentPage] = ReadAlongControlsState.RECORDED(
                amplitudesList = binding.visualizer.amplitudes,
                audioFileName = audioFileName,
                duration = recordingDuration,
            )
            updateReadAlongControls()
        }else if(state is ReadAlongControlsState.SUBMITTED){
            onReadAlongAfterRecordRetryClicked()
        }
    }

    private fun startRecording(){
        try {

            with(binding.readAlongChronometer){
                // The base is set one second back so the chronometer starts at 00:01. The duration
                // computed when recording stops includes that extra second.
                base = SystemClock.elapsedRealtime()-1000
                start()
            }

            // A fresh random name per recording, so earlier files are not overwritten.
            audioFileName = requireActivity().externalCacheDir?.absolutePath + "/" + Utils.getRandomUUID() + ".mp3"

            // Calling this while already recording stops the recorder instead of starting a second
            // one.
            if (!isRecording) {

                // API 31 and above use the Context constructor. The no-argument constructor is
                // deprecated there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                    val recorder = MediaRecorder(requireContext())
                    with(recorder){
                        // MediaRecorder requires this order: source before output format, encoder
                        // and file after format, then prepare() before start().
                        setAudioSource(MediaRecorder.AudioSource.MIC)
                        // The output is an MPEG-4 container with AAC audio, whatever extension the
                        // path carries.
                        setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                        setAudioChannels(1)
                        // Mono, 16 kHz sampling, 48 kbps.
                        setAudioSamplingRate(16000)
                        setAudioEncodingBitRate(48000)
                        setOutputFile(audioFileName)
                        setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                        try {
                            prepare()
                        }  catch (_ : IOException) {

                        }
                        // Set before start() and before the first post, so the first visualizer
                        // tick already sees true.
                        isRecording = true
                        start()
                        getHandler()?.post(updateVisualizer)
                    }
                    mediaRecorder = recorder
                } else {

                    val recorder = MediaRecorder()
                    with(recorder){
                        setAudioSource(MediaRecorder.AudioSource.MIC)
                        setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                        setAudioChannels(1)
                        setAudioSamplingRate(16000)
                        setAudioEncodingBitRate(48000)
                        setOutputFile(audioFileName)
                        setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                        try {
                            prepare()
                        }  catch (_ : IOException) {

                        }
                        isRecording = true
                        start()
                        getHandler()?.post(updateVisualizer)
                    }
                    mediaRecorder = recorder
                }
            } else {
                disposeRecording()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun uploadFileToServer(){

        val fileInfo = FileInfo()

        if (Utils.isNotEmpty(audioFileName)) {
            fileInfo.filePath = audioFileName
            fileInfo.fileType = "audio"
        }

        // When offline, a toast is shown and the page state is left unchanged.
        if (NetworkUtils.isInternetConnected(requireContext())) {
            compositeDisposable.add(
                epubViewModel.requestFileUploadReadAlong(audioFileName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // The loader shown here is hidden in both the success path
                        // (uploadFileSuccessResponse) and the error path.
                        Utils.showLoader(requireContext(), getString(R.string.loading))
                    }
                    .subscribe({ uploadFileSuccessResponse(uploadResponse = it) }, { error ->
                        Utils.hideLoader()
                        error.printStackTrace()
                    })
            )
        } else {
            Utils.showToast(requireContext(), getString(R.string.error_internet))
        }
    }

    private fun uploadFileSuccessResponse(uploadResponse: FileUploadResponse) {
        Utils.hideLoader()
        lifecycleScope.launch {
            handleUploadResponse(uploadResponse = uploadResponse)
        }
    }

    /**
     * Needs a non-empty file in the response. If there is a fields id, the page entity is either
     * taken from the cached state or looked up by that id. With no id, the user details are
     * fetched instead.
     */
    private suspend fun handleUploadResponse(uploadResponse: FileUploadResponse){

        if(uploadResponse.file?.isNotEmpty() == true){
            val id = uploadResponse.fields?.id

            if(id != null){
                if(uploadResponse.file?.isNotEmpty() == true){
                    try {
                        // -1 means no state exists for this page or that state carries no entity
                        // id.
                        val entityId = readAlongControlsStateData[currentPage]?.getEntityId()?: -1
                        if(entityId == -1){
                            var storyMetaData: PageMetadata? = null
                            epubViewModel.getStoryMetaDataEntityId(id)?.subscribeOn(Schedulers.io())?.observeOn(
                                AndroidSchedulers.mainThread()
                            )
                                ?.subscribe({ response: MetadataSuccessResponse? ->
                                    if (!response?.results.isNullOrEmpty()) {
                                        // return@map only ends the lambda for the current element,
                                        // so iteration continues. If several results share
                                        // currentPage as their page index, the last one wins.
                                        response?.results?.map { metadata ->
                                            val pageNumber =
                                                metadata?.fields?.extras?.readerData?.location?.pageIndex
                                            if (pageNumber == currentPage) {
                                                storyMetaData = metadata
                                                return@map
                                            }
                                        }
                                        if (storyMetaData != null) {
                                            val metaData = storyMetaData
                                            val entityId = metaData?.entityId
                                            if (entityId != null) {

                                                val getListeningStatus = metaData.fields?.extras?.readAlongFields?.readAlongStatus

                                                // A page already submitted on the server is not
                                                // submitted again. The local recorder and player are
                                                // dropped instead.
                                                if(getListeningStatus == AppConstants.STR_SUBMITTED){
                                                    Utils.showToast(requireContext(),resources.getString(R.string.file_already_uploaded))
                                                    disposeRecording()
                                                    disposeMediaPlayer()
                                                    return@subscribe
                                                } else{
                                                    // copy keeps the page's other read-along fields and
                                                    // only replaces the audio.
                                                    submitForListening(
                                                        entityId,
                                                        metaData.fields?.extras?.readAlongFields?.copy(
                                                            readAlongAudio = uploadResponse.file
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }, { error ->
                                    error.printStackTrace()
                                })
                        }else{
                            // With a known entity id, only the audio field is sent.
                            submitForListening(
                                entityId,
                                PageReadAloneFields(readAlongAudio = uploadResponse.file)
                            )
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            }else{
                UserdataContainer.userdata()?.let {
                    postFetchDetailsAPICall(
                        it.id.toString()
                    )
                }
            }
        }
    }

    private suspend fun submitLoader(response:PageMetadata?){

        Utils.hideLoader()

        val metaData = response
        val entityId = metaData?.entityId

        // Sends the page text and the recorded duration in seconds. Every score field is left null
        // for the server to fill.
        val data = EpubReadAlongFluencyData(
            songEntityId = entityId,
            actualText = getAllWordsInPage(),
            actualText2 = null,
            score = null,
            wordSpeeds = null,
            audioLength = readAlongControlsStateData[currentPage]?.getDuration(),
            highlightTextMs = null
        )
        getFluencyMetricData(data = data)
    }

     /**
      * Does nothing unless both the entity id and the fields are non-null.
      */
     private fun submitForListening(entityId: Int?,reading_alone_audio: PageReadAloneFields?) {
         if(entityId !=null && reading_alone_audio !=null) {

             compositeDisposable.add(
                 epubViewModel.requestSubmitForReadAlong(
                     entityId = entityId,
                     pageReadAloneFields = reading_alone_audio,
                     pageIndex = currentPage
                 )?.subscribeOn(Schedulers.io())
                     ?.observeOn(AndroidSchedulers.mainThread())
                     ?.doOnSubscribe {
                         Utils.showLoader(requireContext(), getString(R.string.loading))
                     }?.subscribe({
                         submitForListeningSuccessResponse(response = it)
                     }, { error ->
                         Utils.hideLoader()
                         error.printStackTrace()
                     })!!
             )
         }
     }

    private fun submitForListeningSuccessResponse(response:SubmitListeningSuccess){

        Utils.hideLoader()

        // The page becomes SUBMITTED only when the server echoes STR_SUBMITTED. Otherwise it stays
        // RECORDED.
        if(response.fields?.readAlongStatus == AppConstants.STR_SUBMITTED){
            readAlongControlsStateData[currentPage] = ReadAlongControlsState.SUBMITTED
            updateReadAlongControls()
        }

    }

    /*
  * To Stop Audio Player if it is playing
  * */
    private fun disposeMediaPlayer(){
        lifecycleScope.launch {
            // reset() returns the player to its idle state.
            mediaPlayer?.reset()
            mediaPlayer = null
            isReplaying = false
        }
    }

    /*
     * To Stop Recorder if recording is going on
     * */
    private fun disposeRecording(){
        lifecycleScope.launch {
            // stop() throws a RuntimeException if no audio data was captured yet, for example when
            // stopped right after start.
            mediaRecorder?.stop()
            mediaRecorder?.release()
            mediaRecorder = null
            // Clearing this ends the updateVisualizer loop.
            isRecording = false
        }
    }

    private fun arrangeHighlightedWords(){
        lifecycleScope.launch {
            val metricsData = readAlongControlsStateData[currentPage]?.getMetricData()
            val highlightAlignment = metricsData?.highlightAlignment
            highlightAlignment?.forEach { alignment->
                val text = Regex("""^[^\w]*""").replace(alignment.toString(), "")
                val index = text.indexOf(" ")
                val trimmedStr = text.substring(0, index)
                /*
                * Check Score for each word here
                * */
                if(KotlinUtils.isNumeric(trimmedStr)){
                    val score = trimmedStr.toInt()
                    if(score < 60){

                    }else{
                    }
                }
            }
        }
    }

    /**
     *  This Method is used for reading all sentences of any given Page,
     *  Firstly this method uses Utterance variable to get utterance locators, to get all locators of sentences in page,
     *  Each utterance locator locates only words.
     *  Secondly, this method uses content Iterator to iterate upon all words.
     *  Suppose, if utterance locator has no text before and after of highlight word,
     *  It will try to get next word locator, If there is, It will continue with that locator and if not, It will end the process.
     *  Or else it will add highlight word to locator highlight string.
     *  After that it will move to next word if there,
     *  else it will end the process of searching for words.
     */
    internal suspend fun getAllWordsInPage(): String{
        // Returns an empty string when there is no visible locator or no publication.
        var text = ""
        var utterance = (navigator as VisualNavigator).firstVisibleElementLocator()?: return text
        val fId = getContentIterator(firstElement = utterance)?: return text
        // The page is identified by the href of the first visible element. Collection stops as
        // soon as an utterance belongs to a different href.
        val pageId = utterance.href
        while (utterance.href == pageId){
            debugLog("page locator..."+utterance.text.before+"..."+utterance.text.highlight+"..."+utterance.text.after)

            // An utterance with neither before nor after text is skipped without adding a word.
            // The loop ends if no next utterance exists.
            if(utterance.text.before == null || utterance.text.before?.isEmpty() == true){
                if(utterance.text.after == null || utterance.text.after?.isEmpty() == true){
                    val nextUtterance = fId.nextUtterance()
                    if(nextUtterance != null){
                        val locator = nextUtterance.toHighlightUtterance()
                        if(locator != null){
                            utterance = locator.utteranceLocator
                            continue
                        }
                    }
                    break
                }
            }

            var myWord = utterance.text.highlight

            // Punctuation is taken from the first token of the following text. For example,
            // highlight "home" with after ". Then" yields "home.".
            if(utterance.text.after != null){
                val itemValue = utterance.text.after?.split(" ")?.get(0)
                if(itemValue?.contains('?') == true){
                    myWord += "?"
                }else if(itemValue?.contains('.') == true){
                    myWord += "."
                }else if(itemValue?.contains("...") == true){
                    myWord += "..."
                }else if(itemValue?.contains("!") == true){
                    myWord += "!"
                }
            }

            // Every word is followed by a space, so non-empty results end with a trailing space.
            text += "$myWord "

            val nextUtterance = fId.nextUtterance()
            if(nextUtterance != null){
                utterance = nextUtterance.toHighlightUtterance()?.utteranceLocator ?: break
            }else{
                break
            }
        }
        return text
    }

    /**
     * Update Read Along Fluency UI based on Metrics Data from server.
     */
    internal fun getFluencyMetricData(data: EpubReadAlongFluencyData) {
        compositeDisposable.add(
            epubViewModel.requestReadAlongFluencyMetrics(
                epubReadAlongFluencyData = data
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    Utils.showLoader(requireContext(), getString(R.string.loading))
                }.subscribe({ metricData: ReadAlongMetricData ->
                    Utils.hideLoader()
                    updateReadAlongHighlightUi(metricData = metricData)
                }, { error ->
                    Utils.hideLoader()
                    // If the metrics request fails, every word on the page is highlighted red.
                    highlightAllWordsRed()
                    error.printStackTrace()
                })
        )
    }

    /**
     * Creates a word-level content iterator over the publication starting at [firstElement].
     */
    private fun getContentIterator(firstElement: Locator): TtsContentIterator? {
        // Splits text into words. A new tokenizer is built for each language the iterator meets.
        val tokenizerFactory = { language: Language? ->
            DefaultTextContentTokenizer(TextUnit.Word, language)
        }
        val publication = this.publication
        // Null until a publication is set, which makes getAllWordsInPage return an empty string.
        return if (publication != null) TtsContentIterator(publication, tokenizerFactory, firstElement) else null
    }

}

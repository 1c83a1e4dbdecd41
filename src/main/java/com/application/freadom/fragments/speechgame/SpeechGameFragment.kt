/*
 * Runs a timed read-aloud word game. It loads levels of words for the user's grade, plays each
 * word's voice-over and records the child for three seconds. It then uploads the recording,
 * requests a pronunciation score and marks the word right or wrong before moving on. Control
 * passes through chained callbacks: startSpeechGame, speakWord, the recording and countdown,
 * uploadFileToServer, requestSpeechWordMetrics, a praise or retry clip, then
 * checkForNextWordAndLevel, ending in a daily-streak update and a follow-up screen. levelCounter,
 * wordsCounter and wordAttemptCount are shared by all these callbacks and must index valid entries
 * of speechWordDataList; pause, destroy and phone-call events stop playback.
 */
package com.application.freadom.fragments.speechgame

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.activities.debugLog
import com.application.freadom.databinding.FragmentSpeechGameBinding
import com.application.freadom.extensions.deleteRecording
import com.application.freadom.extensions.isFileExist
import com.application.freadom.extensions.openPermissionSettingsDialog
import com.application.freadom.extensions.getUser
import com.application.freadom.extensions.getCurrentChildId
import com.application.freadom.extensions.playSoundAnimation
import com.application.freadom.extensions.playSoundUsingUri
import com.application.freadom.extensions.stopMediaPlayer
import com.application.freadom.extensions.stringify
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.request.AddStreaksRequest
import com.application.freadom.modals.request.CarnegieMetricRequest
import com.application.freadom.modals.request.GameLinkRequest
import com.application.freadom.modals.response.speechgame.WordGameLinkData
import com.application.freadom.modals.wordgame.WordEntry
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.speechgame.GameViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.util.Locale

/**
 * The layout's handler variable is set to this fragment, so its close and replay controls call the
 * SpeechGameHandler methods below. Every request is added to the inherited compositeDisposable and
 * observed on the main thread, which is why the callbacks can touch binding directly.
 */
class SpeechGameFragment : BaseFragment(), SpeechGameHandler {

    private lateinit var binding: FragmentSpeechGameBinding
    private lateinit var gameViewModel: GameViewModel
    private lateinit var userViewModel: UserViewModel

    /**
     * Set in extractArguments and sent as the level, the difficulty property and the
     * results-screen argument, so it must be assigned before any request is built.
     */
    private lateinit var gameMode: String
    /**
     * Index of the current word inside speechWordDataList[levelCounter]; returns to 0 whenever a
     * new level starts.
     */
    private var wordsCounter = 0
    /**
     * Index of the current level in speechWordDataList; the heading shows it one-based, so 0 is
     * displayed as level 1.
     */
    private var levelCounter = 0
    /**
     * Failed tries for the current word. Each of the three failure paths adds one and retries
     * while the count is below 4, so a word gets at most four tries before it is marked wrong.
     * checkForNextWordAndLevel resets it to 0.
     */
    private var wordAttemptCount = 0
    /**
     * A score must be strictly greater than this to pass: 61 passes, while 60 goes to the retry
     * path.
     */
    private var wordThresholdValue = 60

    private var mediaPlayer: MediaPlayer? = null
    private var mediaRecorder: MediaRecorder? = null
    /**
     * Path of the latest recording, built fresh by each startRecording call and read later by the
     * timer, the upload and the replay handler.
     */
    private var wordAudioFilePath: String? = null

    private var countDownTimer: CountDownTimer? = null

    private var isUnitTask = false
    private var isRecording = false
    /**
     * Picks which praise clip plays next, so consecutive correct words alternate between the two
     * messages.
     */
    private var wasAwesomeMessageLast = false
    /**
     * Regenerated as a random UUID on every link request and sent as that request's process_id.
     */
    private lateinit var processId: String
    /**
     * Holds the latest link response; onTryAgainMessageComplete clears it before a retry.
     */
    private var gameLinkData: WordGameLinkData? = null

    /**
     * One inner list per level, each holding that level's WordEntry items; it is filled once, when
     * the word request succeeds.
     */
    private val speechWordDataList = ArrayList<List<WordEntry>>()
    // Listens while the screen is resumed only.
    private val callStateListener by lazy { PhoneCallListener() }
    /**
     * Latest score per target phrase. A repeated phrase overwrites its earlier score, so the final
     * average counts each phrase once.
     */
    private val wordScoresData = LinkedHashMap<String, Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSpeechGameBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Asking for storage permission does not block the game: the arguments are read and the word
     * request starts whatever the permission outcome.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!checkStoragePermission()) {
            requestPermissionForStorage()
        }
        extractArguments()
        initComponents()
    }

    /**
     * The call-state listener is registered here and removed in onPause. A failure is only logged,
     * so the game still runs without call monitoring.
     */
    override fun onResume() {
        super.onResume()
        try {
            val telephonyManager = requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        } catch (e: Exception) {
            AppLog.e("callMonitor", "Exception: $e")
        }
    }

    /**
     * Pausing unregisters the listener and halts the timer, recording and animations; nothing here
     * restarts the round on resume.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).listen(callStateListener, PhoneStateListener.LISTEN_NONE)
        stopWordGame()
    }

    override fun onDestroy() {
        super.onDestroy()
        // stopWordGame only disposes the recorder while isRecording is true, so the extra
        // disposeRecording call releases a recorder left behind in any other state.
        stopWordGame()
        disposeRecording()
    }

    private fun stopWordGame() {
        // binding is lateinit; reading it before onCreateView would throw, so the animations are
        // only paused once it exists.
        if (::binding.isInitialized) {
            if (binding.lottieTimerAnimation.isAnimating) binding.lottieTimerAnimation.pauseAnimation()
            if (binding.lottieProgressAnimation.isAnimating) binding.lottieProgressAnimation.pauseAnimation()
        }
        stopMediaPlayer()
        // Recording is stopped before the timer is cancelled, and a cancelled timer never reaches
        // onFinish, so no upload starts from a paused screen.
        if (isRecording) disposeRecording()
        countDownTimer?.cancel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 handles the recording permission and code 2 the storage permission; on success,
        // code 2 goes on to ask for recording if it is still missing.
        when (requestCode) {
            1 -> try {
                var isPermissionGranted = true
                // Results are scanned from the last permission to the first. At the first denial a
                // toast is shown. If the system would show a rationale, meaning the user can still
                // be asked again, the screen closes at once. If it would not, the loop breaks and
                // the code below offers the settings dialog.
                for (i in permissions.indices.reversed()) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        isPermissionGranted = false
                        Utils.showToast(requireContext(), "Please grant the permission for recording.")
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val showRationale = shouldShowRequestPermissionRationale(permissions[i])
                            if (!showRationale) break
                        }
                        navigateBack()
                        return
                    }
                }
                // Only reached with isPermissionGranted false after the break above. The screen
                // closes first, and the settings dialog is posted one second later on the captured
                // context, because this fragment may already be gone by then.
                if (isAdded) if (!isPermissionGranted) {
                    navigateBack()
                    if(context != null){
                        val host = requireContext()
                        Handler(Looper.getMainLooper()).postDelayed({ host.openPermissionSettingsDialog() }, 1000L)
                    }
                } else {
                    Utils.showToast(requireContext(), "Granted!!")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            2 -> try {
                var isPermissionGranted = true
                // From Android 13 (TIRAMISU) the storage results are not checked at all, so
                // isPermissionGranted stays true and the flow goes straight on to the
                // audio-permission check.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    for (i in permissions.indices.reversed()) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            isPermissionGranted = false
                            Utils.showToast(requireContext(), "Please grant the permission for storage.")
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                val showRationale = shouldShowRequestPermissionRationale(permissions[i])
                                if (!showRationale) break
                            }
                            navigateBack()
                            return
                        }
                    }
                }
                if (isAdded) if (!isPermissionGranted) {
                    navigateBack()
                    if(context != null){
                        val host = requireContext()
                        Handler(Looper.getMainLooper()).postDelayed({ host.openPermissionSettingsDialog() }, 1000L)
                    }
                } else {
                    // Storage and recording permissions are thus requested one after the other
                    // rather than together.
                    if (!checkRecordAudioPermission()) requestPermissionForAudioRecord()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Game Interface callback
     */

    override fun onCloseButtonCallBack() {
        navigateBack()
    }

    /**
     * Replaying a word cancels the countdown before onFinish can upload, stops the recorder,
     * deletes the partial file and starts the word again; it does not count as an attempt.
     */
    override fun onSpeechWordCallBack() {
        countDownTimer?.cancel()
        disposeRecording()
        wordAudioFilePath?.let { deleteRecording(requireContext(), it.toUri()) }
        speakWord()
    }

    /**
     * Whatever the arguments hold, the mode is always "easy"; only isUnitTask is read from them,
     * defaulting to false, and it is passed on to the screens opened at the end.
     */
    private fun extractArguments() {
        val bundle = requireArguments()
        gameMode = "easy"
        isUnitTask = bundle.getBoolean("isUnitTask", false)
    }

    /**
     * Must run after the binding is inflated. Both view models are scoped to this fragment, and
     * the word request begins immediately.
     */
    private fun initComponents() {
        binding.handler = this
        gameViewModel = ViewModelProvider(this)[GameViewModel::class.java]
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        requestWordsForGame()
        binding.sbAccuracyBar.setOnTouchListener { _, _ -> true }
    }

    /**
     * Speech Methods
     */

    private fun startSpeechGame(isToPlaySpeakWordMessage: Boolean) {
        // Show Level Sub Count
        debugLog("wg...2")
        // Example: with levelCounter 0 and three levels, the heading is formatted with 1 and 3.
        if (context != null && isAdded){
            binding.tvHeading.text = requireContext().getString(R.string.level_heading, levelCounter + 1, speechWordDataList.size)
        }
        // Show Speech Words
        if (levelCounter < speechWordDataList.size && wordsCounter < speechWordDataList[levelCounter].size) {
            binding.speechWord = speechWordDataList[levelCounter][wordsCounter].word_id.word
        }
        debugLog("wg...3")
        // Setting word UI Status.
        handlingWordStatusUI()
        debugLog("came here...123...$isToPlaySpeakWordMessage")
        // Only the first call, made after the words load, plays the introductory clip before the
        // word; later words go straight to speakWord.
        if (isToPlaySpeakWordMessage){
            requireContext().playSoundAnimation(R.raw.speak_word_message) { mediaPlayer -> speakWordFinish(mediaPlayer) }
        } else {
            speakWord()
        }

    }

     /**
      * Completion callback for the introductory clip: it keeps the returned player in the field
      * and then voices the current word.
      */
     internal fun speakWordFinish(mediaPlayer: MediaPlayer) {
            this.mediaPlayer = mediaPlayer
            speakWord()
    }

    /**
     * Updates one of three fixed slots for the current word. wordsCounter 0 and 1 map to the first
     * and second slots, and any higher index shares the third slot. A pending word shows its text
     * with empty progress, a completed word gets a check with progress 100, and a wrong word gets
     * a dash with secondaryProgress 100.
     */
    private fun handlingWordStatusUI() {
        if (speechWordDataList.size > 0) {
            debugLog("wg...5...${speechWordDataList[levelCounter]}")
            // Requires levelCounter and wordsCounter to point at an existing entry whenever the
            // list is non-empty; a status other than these three strings leaves the slots
            // unchanged.
            when(speechWordDataList[levelCounter][wordsCounter].status){
                "completed" -> {
                    when (wordsCounter) {
                        0 -> {
                            binding.tvFirstSpeechWord.visibility = View.GONE
                            binding.ivFirstSpeechWordResult.visibility = View.VISIBLE
                            binding.ivFirstSpeechWordResult.setImageResource(R.drawable.ic_check_white)
                            binding.pbFirstWord.progress = 100
                        }
                        1 -> {
                            binding.tvSecondSpeechWord.visibility = View.GONE
                            binding.ivSecondSpeechWordResult.visibility = View.VISIBLE
                            binding.ivSecondSpeechWordResult.setImageResource(R.drawable.ic_check_white)
                            binding.pbSecondWord.progress = 100
                        }
                        else -> {
                            binding.tvThirdSpeechWord.visibility = View.GONE
                            binding.ivThirdSpeechWordResult.visibility = View.VISIBLE
                            binding.ivThirdSpeechWordResult.setImageResource(R.drawable.ic_check_white)
                            binding.pbThirdWord.progress = 100
                        }
                    }
                }
                "pending" -> {
                    debugLog("wg...6")
                    when (wordsCounter) {
                        0 -> {
                            binding.tvFirstSpeechWord.visibility = View.VISIBLE
                            binding.ivFirstSpeechWordResult.visibility = View.GONE
                            binding.pbFirstWord.progress = 0
                        }
                        1 -> {
                            binding.tvSecondSpeechWord.visibility = View.VISIBLE
                            binding.ivSecondSpeechWordResult.visibility = View.GONE
                            binding.pbSecondWord.progress = 0
                        }
                        else -> {
                            binding.tvThirdSpeechWord.visibility = View.VISIBLE
                            binding.ivThirdSpeechWordResult.visibility = View.GONE
                            binding.pbThirdWord.progress = 0
                        }
                    }
                }
                "wrong" -> {
                    when(wordsCounter){
                        0 -> {
                            binding.tvFirstSpeechWord.visibility = View.GONE
                            binding.ivFirstSpeechWordResult.visibility = View.VISIBLE
                            binding.ivFirstSpeechWordResult.setImageResource(R.drawable.ic_dash_white)
                            binding.pbFirstWord.secondaryProgress = 100
                        }
                        1 -> {
                            binding.tvSecondSpeechWord.visibility = View.GONE
                            binding.ivSecondSpeechWordResult.visibility = View.VISIBLE
                            binding.ivSecondSpeechWordResult.setImageResource(R.drawable.ic_dash_white)
                            binding.pbSecondWord.secondaryProgress = 100
                        }
                        else -> {
                            binding.tvThirdSpeechWord.visibility = View.GONE
                            binding.ivThirdSpeechWordResult.visibility = View.VISIBLE
                            binding.ivThirdSpeechWordResult.setImageResource(R.drawable.ic_dash_white)
                            binding.pbThirdWord.secondaryProgress = 100
                        }
                    }
                }
            }
        }

    }

    /**
     * Hides all three text and result views and zeroes both progress values, used when a new level
     * begins so the previous level's marks disappear.
     */
    private fun resetWordStatusUI() {
        binding.tvFirstSpeechWord.visibility = View.GONE
        binding.tvSecondSpeechWord.visibility = View.GONE
        binding.tvThirdSpeechWord.visibility = View.GONE
        binding.ivFirstSpeechWordResult.visibility = View.GONE
        binding.ivSecondSpeechWordResult.visibility = View.GONE
        binding.ivThirdSpeechWordResult.visibility = View.GONE
        binding.pbFirstWord.progress = 0
        binding.pbSecondWord.progress = 0
        binding.pbThirdWord.progress = 0
        binding.pbFirstWord.secondaryProgress = 0
        binding.pbSecondWord.secondaryProgress = 0
        binding.pbThirdWord.secondaryProgress = 0
    }

    /**
     * Starts one attempt: it plays the word's voice-over, then in the playback callback starts a
     * recording and the three-second countdown. Any exception is printed and the attempt is
     * silently dropped.
     */
    private fun speakWord() {
        try {
            // Resets the visible countdown to match COUNTDOWN_TIMER of 3000 ms.
            binding.tvTimerCounts.text = "3"
            if (isAdded && speechWordDataList.size > 0 ){
                if(speechWordDataList[levelCounter].isNotEmpty()){
                    // The voice_over string is parsed as a URI; the callback hands back the
                    // player, which is stored in the field.
                    requireContext().playSoundUsingUri(speechWordDataList[levelCounter][wordsCounter].word_id.voice_over.toUri()){ mediaPlayer ->
                        this.mediaPlayer = mediaPlayer
                        // A recorder left running from an earlier attempt is stopped first, so
                        // startRecording takes its fresh-recording branch.
                        if(isRecording) disposeRecording()
                        if (checkRecordAudioPermission()) {
                            startRecording()
                        } else {
                            requestPermissionForAudioRecord()
                        }
                        // The countdown starts even when the permission is missing and nothing
                        // records; onFinish then finds no file and counts a failed attempt.
                        startCountDownTimer()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes a new file under the external cache directory for every attempt. The recorder is only
     * created when isRecording is false; otherwise the current one is disposed and nothing new
     * records.
     */
    private fun startRecording() {
        try {
            val externalAppDirectory = requireActivity().externalCacheDir
            // The file name is a random UUID, so recordings from earlier attempts are never
            // overwritten.
            wordAudioFilePath = "${externalAppDirectory?.absolutePath}/${Utils.getRandomUUID()}.mp3"
            AppLog.d(TAG, wordAudioFilePath!!)
            if (!isRecording) {
                // From Android 12 (API S) the recorder takes a context; the no-argument
                // constructor is used on older versions.
                val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(requireContext())
                else MediaRecorder()
                // MediaRecorder requires this order: source, then output format, then encoder,
                // with the output file set before prepare. Here that means mono, 16 kHz, 48 kbit/s
                // AAC in an MPEG-4 container.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                recorder.setAudioChannels(1)
                recorder.setAudioSamplingRate(16000) // hertz
                recorder.setAudioEncodingBitRate(48000) // bit rate
                // Defined the file path
                recorder.setOutputFile(wordAudioFilePath)
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                // A prepare failure is only logged; start is still called, and if it throws, the
                // outer catch prints the error.
                try {
                    recorder.prepare()
                } catch (e: IOException) {
                    AppLog.e(TAG, "prepare failed")
                }
                // Held before start, so a recorder that fails to start is still released.
                mediaRecorder = recorder
                isRecording = true
                recorder.start()
            } else {
                disposeRecording()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Plays the timer animation and counts down COUNTDOWN_TIMER milliseconds with a tick each
     * second; onFinish decides whether the attempt is uploaded or retried.
     */
    private fun startCountDownTimer() {
        binding.lottieTimerAnimation.playAnimation()
        countDownTimer = object : CountDownTimer(COUNTDOWN_TIMER, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                AppLog.e(TAG, "Remaining Time - ${millisUntilFinished / 1000}")
                // Integer division truncates, so 2999 ms remaining shows "2".
                binding.tvTimerCounts.text = (millisUntilFinished / 1000).toString()
            }
            // Runs only if the timer was not cancelled. The recording is stopped first so the file
            // is complete before it is checked and uploaded.
            override fun onFinish() {
                binding.lottieTimerAnimation.pauseAnimation()
                disposeRecording()
                // A missing path or missing file counts as a failed attempt and plays the waiting
                // clip; it never reaches the upload.
                if (wordAudioFilePath != null) {
                    if (wordAudioFilePath!!.toUri().isFileExist()) {
                        uploadFileToServer()
                        AppLog.e(TAG, "Sending File to Carnegie Server to analyze $wordAudioFilePath")
                    } else {
                        wordAttemptCount++
                        requireContext().playSoundAnimation(R.raw.waiting_message, this::onWaitingMessageComplete)
                    }
                } else {
                    wordAttemptCount++
                    requireContext().playSoundAnimation(R.raw.waiting_message, this::onWaitingMessageComplete)
                }
                binding.tvTimerCounts.text = "0"
            }

            // Member of the anonymous timer object, which is why the calls above pass
            // this::onWaitingMessageComplete. After the waiting clip it retries the word while
            // fewer than 4 attempts have failed, and otherwise marks it wrong.
            fun onWaitingMessageComplete(mediaPlayer: MediaPlayer) {
                this@SpeechGameFragment.mediaPlayer = mediaPlayer
                if (wordAttemptCount < 4) {
                    speakWord()
                } else {
                    moveToNextWordAndMakeCurrentWrong()
                }
            }
        }
        countDownTimer?.start()
    }

    /**
     * Marks the current entry wrong and shows the dash, then waits one second so the mark stays
     * visible before advancing.
     */
    private fun moveToNextWordAndMakeCurrentWrong(){
        speechWordDataList[levelCounter][wordsCounter].status = "wrong"
        handlingWordStatusUI()
        // The delayed step is posted to the main looper and is not cancelled by stopWordGame.
        Handler(Looper.getMainLooper()).postDelayed({
            checkForNextWordAndLevel()
        }, 1000L)
    }

    /**
     * The passing counterpart: it marks the entry completed, shows the check and advances after
     * the same one-second delay.
     */
    private fun moveToNextWordAndMakeCurrentRight(){
        speechWordDataList[levelCounter][wordsCounter].status = "completed"
        handlingWordStatusUI()
        Handler(Looper.getMainLooper()).postDelayed({
            checkForNextWordAndLevel()
        }, 1000L)
    }

    /**
     * Advances to the next word, or to the first word of the next level, and starts it without the
     * introductory clip. After the last word of the last level it updates the daily streak
     * instead.
     */
    private fun checkForNextWordAndLevel(){
        // Every new word begins with no failed attempts.
        wordAttemptCount = 0
        // Example with 2 levels of 3 words: at (0,2) this moves to (1,0) and clears the slots; at
        // (1,1) it moves to (1,2); at (1,2) the round ends.
        if (levelCounter < speechWordDataList.size - 1) {
            if (wordsCounter < speechWordDataList[levelCounter].size - 1) {
                wordsCounter++ // Increase Word Counter
            } else {
                levelCounter++ // Increase Level counter
                wordsCounter = 0
                resetWordStatusUI()
            }
            // Handle Accuracy Bar Progress
            handleAccuracyBar()
            startSpeechGame(false)
        } else {
            // On the last level only the word index can advance; the slots are not reset here.
            if (wordsCounter < speechWordDataList[levelCounter].size - 1) {
                wordsCounter++ // Increase Word Counter
                // Handle Accuracy Bar Progress
                handleAccuracyBar()
                startSpeechGame(false)
            } else {
                // A random UUID serves as the action id, so every finished round sends a distinct
                // streak action.
                updateDailyStreaks(Utils.getRandomUUID().toString(), "speech_game")
            }
        }
    }

    /**
     * Sends the streak update, copies the returned streak into the cached user and saves it. The
     * follow-up screen depends on whether the server reports the streak as updated.
     */
    private fun updateDailyStreaks(actionId: String,actionType: String ) {
        val addStreaksRequest = AddStreaksRequest(actionId, actionType)
        compositeDisposable.add(
            userViewModel.updateDailyStreaks(addStreaksRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dailyLogStreaksResponse ->
                    val user = getUser(requireContext())
                    user?.streak = dailyLogStreaksResponse.result.streak
                    userViewModel.updateUser(user)
                    // When isUpdated is false, fragment 9003 opens with "game" under arg8 instead
                    // of the results screen.
                    if(!dailyLogStreaksResponse.result.isUpdated){
                        val bundle = Bundle()
                        bundle.putString("arg8", "game")
                        if(isUnitTask) bundle.putBoolean("isUnitTask", isUnitTask)
                        openFragment(9003, bundle)
                    } else {
                        moveToCongratulationScreen()
                    }
                }, { error -> handleError(error) })
        )
    }

    /**
     * Opens fragment 1905 with the mode and the average score; isUnitTask is only added when true.
     */
    private fun moveToCongratulationScreen(){
        val bundle = Bundle()
        bundle.putString("arg1", gameMode)
        // Integer average of the stored scores, guarded against division by zero. Example: scores
        // 75 and 50 give 125 / 2 = 62, and an empty map gives 0.
        bundle.putInt("arg2", if (wordScoresData.isEmpty()) 0 else wordScoresData.values.sum() / wordScoresData.size)
        if (isUnitTask) bundle.putBoolean("isUnitTask", isUnitTask)
        openFragment(1905, bundle)
    }

    /**
     * Fetches the word levels for the user's grade id, or an empty id when no user is stored, then
     * starts the game with the introductory clip.
     */
    private fun requestWordsForGame() {
        val user = getUser(requireContext())
        val gradeId = user?.grade?.gradeId ?: ""
        // doOnSubscribe sits downstream of subscribeOn, so it runs on the subscribing main thread
        // and can show the progress view.
        compositeDisposable.add(gameViewModel
            .requestWordsForWordGame(gradeId, gameMode)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {binding.isProgressVisible = true}
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ wordGameList ->
                for (item in wordGameList) {
                    // Every entry is forced to "pending", so only results from this session drive
                    // the slot icons.
                    for (subItem in item) {
                        subItem.status = "pending"
                    }
                }
                debugLog("wg..1")
                binding.isProgressVisible = false
                // Appended rather than replaced; the list only ever receives this one load.
                speechWordDataList.addAll(wordGameList)
                startSpeechGame(true)
            }, { error ->
                binding.isProgressVisible = false
                error.printStackTrace()
                handleError(error)
            })
        )
    }

    @Suppress("SameParameterValue")
    private fun requestWordGameLink(word: String, isToPlaySpeakWordMessage: Boolean = false, isFetchWordMetrics: Boolean = false) {
        // Requests a game link for a phrase, tagged with a new process id, the mode and the user's
        // grade name. The flags choose what follows: an upload, the intro clip followed by the
        // word, or the word alone.
        val gameLinkRequest = GameLinkRequest()
        processId = Utils.getRandomUUID()
        gameLinkRequest.process_id = processId
        gameLinkRequest.target_phrase = word
        gameLinkRequest.level = gameMode
        if(context != null) gameLinkRequest.grade = getUser(requireContext())?.grade?.gradeName ?: ""
        compositeDisposable.add(
            gameViewModel.requestWordGameLink(gameLinkRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    binding.isProgressVisible = true
                    binding.tvAccuracyCalculateMessage.text = requireContext().getString(R.string.loading)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ wordGameLinkData ->
                    binding.isProgressVisible = false
                    gameLinkData = wordGameLinkData
                    // isFetchWordMetrics takes priority over isToPlaySpeakWordMessage when both
                    // are true.
                    if (isFetchWordMetrics){
                        uploadFileToServer()
                    } else if (isToPlaySpeakWordMessage){
                        requireContext().playSoundAnimation(R.raw.speak_word_message) { mediaPlayer ->
                            this.mediaPlayer = mediaPlayer
                            speakWord()
                        }
                    } else {
                        speakWord()
                    }
                }, { error ->
                    binding.isProgressVisible = false
                    // On error the same request is sent again at once with the same arguments and
                    // a new process id; there is no retry limit or delay.
                    requestWordGameLink(word, isToPlaySpeakWordMessage, isFetchWordMetrics)
                    error.printStackTrace()
                })
        )
    }

    /**
     * Uploads the file at wordAudioFilePath and passes the returned URL to the metrics request.
     * The path must be non-null here, because the !! throws otherwise.
     */
    private fun uploadFileToServer() {
        // Failure handling matches a low score: it counts an attempt, then either plays the
        // try-again clip or marks the word wrong on the fourth failure.
        compositeDisposable.add(
            gameViewModel.requestFileUpload(wordAudioFilePath!!)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    binding.isProgressVisible = true
                    binding.tvAccuracyCalculateMessage.text = requireContext().getString(R.string.loading)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ uploadFileResponse ->
                    binding.isProgressVisible = false
                    AppLog.e(TAG, uploadFileResponse.url)
                    // Request For Speech Word Metric
                    requestSpeechWordMetrics(uploadFileResponse.url)
                }, { error ->
                    binding.isProgressVisible = false
                    error.printStackTrace()
                    // A failed upload costs an attempt like a failed metrics request.
                    wordAttemptCount++
                    if (wordAttemptCount < 4) {
                        requireContext().playSoundAnimation(R.raw.try_again_message, this::onTryAgainMessageComplete)
                    } else {
                        moveToNextWordAndMakeCurrentWrong()
                    }
                })
        )
    }

    /**
     * Scores the uploaded recording. Example: pron_score 0.75 becomes 75, is stored for the
     * phrase, is reported as an event, fills the bar green and passes because 75 > 60; 0.5 becomes
     * 50 and goes to the retry path.
     */
    private fun requestSpeechWordMetrics(url: String) {
        val speechWordMetricRequest = getSpeechWordMetricRequest(url)
        compositeDisposable.add(
            gameViewModel.requestSpeechWordMetrics(speechWordMetricRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    binding.isProgressVisible = true
                    binding.tvAccuracyCalculateMessage.text = requireContext().getString(R.string.calculating_your_accuracy_please_wait)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ gameMetricData ->
                    debugLog("metric data..." + gameMetricData.stringify())
                    binding.isProgressVisible = false
                    // toInt truncates toward zero after scaling to the 0–100 range used by the bar
                    // and the threshold.
                    val finalScore = (gameMetricData.pron_score * 100).toInt()
                    // Keyed by the phrase the server returns, not by the local word entry.
                    wordScoresData[gameMetricData.target_phrase] = finalScore
                    debugLog("word score data..." + wordScoresData.stringify())
                    registerCleverTapSpeechGameSubmitWordEvent(finalScore)
                    handleAccuracyBar(finalScore, false)
                    // Passing plays a praise clip whose completion marks the word right. Failing
                    // plays try-again until the fourth failure, which marks it wrong.
                    if (finalScore > wordThresholdValue) {
                        // Save Record File At Server
                        saveWordRecordingAndScoreAtServer()
                        // Alternates between the two praise messages
                        if(wasAwesomeMessageLast){
                            requireContext().playSoundAnimation(R.raw.thats_great_message, this::onGreatAwesomeMessageComplete)
                            wasAwesomeMessageLast = false
                        } else {
                            requireContext().playSoundAnimation(R.raw.awesome_message, this::onGreatAwesomeMessageComplete)
                            wasAwesomeMessageLast = true
                        }
                    } else {
                        wordAttemptCount++
                        if (wordAttemptCount < 4) {
                            requireContext().playSoundAnimation(R.raw.try_again_message, this::onTryAgainMessageComplete)
                        } else {
                            moveToNextWordAndMakeCurrentWrong()
                        }
                    }
                    AppLog.e(TAG, "Audio Analyze Response " + JsonUtils.jsonify(gameMetricData))
                }, { error ->
                    binding.isProgressVisible = false
                    // A failed metrics request counts as a failed attempt, just as a low score
                    // does.
                    wordAttemptCount++
                    if (wordAttemptCount < 4) {
                        requireContext().playSoundAnimation(R.raw.try_again_message, this::onTryAgainMessageComplete)
                    } else {
                        moveToNextWordAndMakeCurrentWrong()
                    }
                })
        )
    }

    /**
     * Sends the "speech_game_submit_word" event with the child level, view flow id, mode, the
     * current word in lowercase, a one-based sub-level and the score. It must run before the
     * counters advance so the word matches the score.
     */
    private fun registerCleverTapSpeechGameSubmitWordEvent(finalScore: Int) {
        // view_flow_id is stored when the app starts.
        val flowId = Prefs.getPrefsString("view_flow_id")!!
        val eventProperties: HashMap<String, Any?> = HashMap()
        eventProperties["child_level"] = getUser(requireContext())?.level ?: ""
        eventProperties["view_id"] = flowId
        eventProperties["difficulty"] = gameMode
        // Lowercasing uses the device locale.
        eventProperties["word"] = speechWordDataList[levelCounter][wordsCounter].word_id.word.lowercase(Locale.getDefault())
        eventProperties["sub_level"] = levelCounter + 1
        eventProperties["word_accuracy"] = finalScore
        sendCleverTapEvent("speech_game_submit_word", eventProperties)
    }

    /**
     * Builds the metric request from the current word entry, the user's grade id (empty when
     * missing), the selected child id and the fixed source label "word game".
     */
    private fun getSpeechWordMetricRequest(url: String): CarnegieMetricRequest {
        try {
            val user = getUser(requireContext())
            val audioId = Utils.getRandomUUID()
            val data = speechWordDataList[levelCounter][wordsCounter]
            val targetWord = data.word_id.word
            val gradeId = user?.grade?.gradeId ?: ""
            val selectedChildId = getCurrentChildId()
            val wordId = data.word_id.id
            val wordLevel = data.word_level
            return CarnegieMetricRequest(
                audioId,
                url,
                targetWord,
                gradeId,
                selectedChildId,
                wordId,
                wordLevel,
                "word game"
            )
        } catch (e: Exception) {
            debugLog("req exception..." + e.localizedMessage)
            // Any failure while gathering the fields is logged by message and rethrown as a new
            // RuntimeException with no message or cause.
            throw RuntimeException()
        }
    }

    /**
     * Called with no arguments it resets the bar and dims both labels. Called with a score it sets
     * the progress to that score and highlights one label, green for a pass and red for a fail.
     */
    private fun handleAccuracyBar(score: Int = 0, isReset: Boolean = true) {
        // The bar runs 0-100 like the score and cannot be dragged; see the touch listener in initComponents.
        binding.sbAccuracyBar.max = 100
        // The reset path leaves the last tint in place; only the progress values and label alphas
        // return to their defaults.
        if (isReset) {
            binding.sbAccuracyBar.progress = 0
            binding.sbAccuracyBar.secondaryProgress = 0
            binding.tvGoodJob.alpha = 0.7f
            binding.tvTryAgain.alpha = 0.7f
        } else {
            // Uses the same strict threshold as the pass check, so 60 shows red and 61 shows
            // green.
            if (score > wordThresholdValue) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.sbAccuracyBar.progressTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorGreenVariantFive))
                }
                binding.tvGoodJob.alpha = 1f
                binding.tvTryAgain.alpha = 0.7f
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.sbAccuracyBar.progressTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorRedVariantTwo))
                }
                binding.tvGoodJob.alpha = 0.7f
                binding.tvTryAgain.alpha = 1f
            }
            // The score is expected in 0–100 to fit the bar's max of 100.
            binding.sbAccuracyBar.progress = score
        }
    }

    /**
     * Completion callback for the praise clips: it keeps the player and advances with the word
     * marked right.
     */
    internal fun onGreatAwesomeMessageComplete(mediaPlayer: MediaPlayer) {
        this.mediaPlayer = mediaPlayer
        moveToNextWordAndMakeCurrentRight()
    }

    /**
     * Completion callback for the try-again clip: it clears the stored link, keeps the player and
     * replays the same word as a new attempt.
     */
    internal fun onTryAgainMessageComplete(mediaPlayer: MediaPlayer) {
        gameLinkData = null
        this.mediaPlayer = mediaPlayer
        speakWord()
    }

    private fun saveWordRecordingAndScoreAtServer() {
    }

    /**
     * isRecording is cleared before stop() so the flag stays false even if stop() throws. stop()
     * throws a RuntimeException when no audio was captured, and the recorder is released and
     * dropped in that case too.
     */
    private fun disposeRecording() {
        try {
            if (mediaRecorder != null) {
                isRecording = false
                mediaRecorder?.stop()
                mediaRecorder?.reset()
                mediaRecorder?.release()
                mediaRecorder = null
            }
        } catch (e: RuntimeException) {
            mediaRecorder?.release()
            mediaRecorder = null
            e.printStackTrace()
        }
    }

    /**
     * Stops playback when the phone rings or a call becomes active. It does not cancel the
     * countdown or the recording.
     */
    inner class PhoneCallListener : PhoneStateListener() {
        /**
         * Set when a call goes off-hook and cleared when the line returns to idle.
         */
        private var isPhoneCalling = false
        override fun onCallStateChanged(state: Int, number: String) {
            // The three checks are independent if statements, and each state matches at most one
            // of them.
            if (TelephonyManager.CALL_STATE_RINGING == state) {
                // phone ringing
                AppLog.i(TAG, "RINGING, number: $number")
                stopMediaPlayer()
            }
            if (TelephonyManager.CALL_STATE_OFFHOOK == state) {
                // active
                AppLog.i(TAG, "OFFHOOK")
                isPhoneCalling = true
                stopMediaPlayer()
            }
            if (TelephonyManager.CALL_STATE_IDLE == state) {
                // run when class initial and phone call ended,
                // need detect flag from CALL_STATE_OFFHOOK
                AppLog.i(TAG, "IDLE")
                // At idle the flag is only cleared and logged; the game is not resumed.
                if (isPhoneCalling) {
                    AppLog.i(TAG, "restart app")
                    isPhoneCalling = false
                }
            }
        }
    }

    companion object {

        private val TAG: String = SpeechGameFragment::class.java.simpleName
        /**
         * Attempt length; speakWord shows its starting value as "3".
         */
        private const val COUNTDOWN_TIMER: Long = 3000 // Milliseconds
        /**
         * Attaches the bundle that extractArguments reads with requireArguments, which throws when
         * no arguments are set.
         */
        fun newInstance(bundle: Bundle): SpeechGameFragment{
            val speechGameFragment = SpeechGameFragment()
            speechGameFragment.arguments = bundle
            return speechGameFragment
        }
    }
}

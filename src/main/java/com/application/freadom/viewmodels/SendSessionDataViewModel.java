/*
 * Sends story session details to the server, either at once through the story repository or as
 * queued background work through WorkManager. setSessionDetails turns the details into JSON and
 * passes them as worker input. It then enqueues a one-time SendSessionDataWorker request that runs
 * only with a connected network. Every queued request carries the tag "output", which
 * mSavedWorkInfo observes, plus the story as a second tag.
 */
package com.application.freadom.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.application.freadom.modals.request.CurrentSessionDetails;
import com.application.freadom.repository.StoryRepository;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.JsonUtils;
import com.application.freadom.workers.SendSessionDataWorker;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

public class SendSessionDataViewModel extends BaseViewModel{

    /**
     * Live list of all work tagged "output", including every request enqueued here.
     */
    private final LiveData<List<WorkInfo>> mSavedWorkInfo;
    private WorkManager mWorkManager;
    private StoryRepository repository;

    public SendSessionDataViewModel(Application application) {
        super(application);
        setNetworkDisposable(new CompositeDisposable());
        mWorkManager = WorkManager.getInstance(application.getApplicationContext());
        repository = new StoryRepository(application);
        mSavedWorkInfo = mWorkManager.getWorkInfosByTagLiveData("output");
    }

    private void sendSessionDataToServer(Data sentData,String workerTag){
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // The "output" tag groups all uploads for mSavedWorkInfo, while workerTag, the story,
        // marks one story's requests.
        OneTimeWorkRequest sendSessionRequest =
                new OneTimeWorkRequest.Builder(SendSessionDataWorker.class)
                        .setConstraints(constraints)
                        .setInputData(sentData)
                        .addTag("output")
                        .addTag(workerTag)
                        .build();

        mWorkManager.beginWith(sendSessionRequest).enqueue();
    }

    /**
     * Bypasses WorkManager, so nothing is queued or retried here; the outcome comes only through
     * the returned Single.
     */
    public Single<Boolean> postStorySessionDetails(CurrentSessionDetails sessionDetails) {
        return repository.sendStorySessionData(sessionDetails);
    }

    public void setSessionDetails(CurrentSessionDetails sessionDetails){
        // Work input data holds only simple values, so the details travel as one JSON string under
        // "arg1".
        Data data = new Data.Builder().putString("arg1", JsonUtils.jsonify(sessionDetails)).build();
        sendSessionDataToServer(data, sessionDetails.getStory());
        AppLog.d("SendSessionDataViewModel", "setSessionDetails");
    }
}

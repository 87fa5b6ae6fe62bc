// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler (obfuscated name used by the app).
package d2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    /** TAG */
    public static final String j = "SystemJobScheduler";

    private d_2() {
    }

    /** getPendingJobs: this app's jobs, or null when the scheduler fails. */
    public static ArrayList<JobInfo> e(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs;
        try {
            jobs = jobScheduler.getAllPendingJobs();
        } catch (Throwable th) {
            return null;
        }
        ArrayList<JobInfo> ours = new ArrayList<>();
        for (JobInfo job : jobs) {
            ComponentName service = job.getService();
            // Any service in this package counts here, whereas WorkManager keeps only jobs whose
            // service is its SystemJobService.
            if (service != null && context.getPackageName().equals(service.getPackageName())) {
                ours.add(job);
            }
        }
        return ours;
    }

    /** cancelJobById */
    public static void c(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable th) {
            // The job is already gone.
        }
    }
}

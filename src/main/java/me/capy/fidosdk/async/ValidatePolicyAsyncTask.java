/*
 * Decides on a background thread whether the policy in MatcherTask.policy allows this
 * authenticator, as identified by AppConsts.AAID and AppConsts.AUTHENTICATION_ALGO. The accepted
 * list can switch the result on and the disallowed list can switch it back off. Because disallowed
 * is checked second, a disallowed match always wins over an accepted one. Any exception during the
 * scan is caught, its message is kept as the error, and the result is left at whatever was last
 * assigned, false if the scan never finished. done is set in doInBackground so MatcherTask's
 * polling loop ends even if onPostExecute cannot run.
 */
package me.capy.fidosdk.async;

import android.os.AsyncTask;

import me.capy.fidosdk.common.AppConsts;
import me.capy.fidosdk.model.MatchCriteria;

class ValidatePolicyAsyncTask extends AsyncTask<String, Integer, String>
{

    /**
     * Starts false, so a policy with no accepted list, or none that matches, yields false.
     */
    private boolean result = false;
    private volatile boolean done = false;
    private String errorName;

    public ValidatePolicyAsyncTask()
    {

    }

    @Override
    public String doInBackground(String... params) {
        try {
            boolean matched = false;
            ///Handling Policy
            if(MatcherTask.policy.accepted != null){
                for(MatchCriteria[] accepted : MatcherTask.policy.accepted) {
                    // Only the first criterion of each accepted group is examined; a hit in either
                    // its AAID list or its algorithm list is enough. Example: accepted
                    // [[{aaid:["0066#0002"]}]] sets matched to true. An empty group makes
                    // accepted[0] throw, which is reported as the error.
                    if (accepted[0].aaid != null) {
                        for (int i = 0; i < accepted[0].aaid.length; i++) {
                            if (accepted[0].aaid[i].equals(AppConsts.AAID)) {
                                matched = true;
                            }
                        }
                    }
                    if (accepted[0].authenticationAlgorithms != null) {
                        for (int i = 0; i < accepted[0].authenticationAlgorithms.length; i++) {
                            if (accepted[0].authenticationAlgorithms[i] == AppConsts.AUTHENTICATION_ALGO) {
                                matched = true;
                            }
                        }
                    }
                }
            }
            if(MatcherTask.policy.disallowed != null) {
                for (MatchCriteria disallowed : MatcherTask.policy.disallowed) {
                    if(disallowed.aaid != null) {
                        for (int i = 0; i < disallowed.aaid.length; i++) {
                            if (disallowed.aaid[i].equals(AppConsts.AAID)) {
                                matched = false;
                            }
                        }
                    }
                    if(disallowed.authenticationAlgorithms != null) {
                        for (int i = 0; i < disallowed.authenticationAlgorithms.length; i++) {
                            // Disallowed algorithms are compared with AppConsts.AUTHENTICATION_ALGO.
                            if (disallowed.authenticationAlgorithms[i] == AppConsts.AUTHENTICATION_ALGO) {
                                matched = false;
                            }
                        }
                    }
                }
            }
            this.result = matched;
        } catch (Exception e) {
            this.errorName = e.getMessage();
        }
        this.done = true;

        return "success";
    }

    @Override
    public void onPostExecute(String result){
        this.done = true;
    }

    public String getError(){
        return this.errorName;
    }

    public boolean getResult(){
        return this.result;
    }

    public boolean isDone() {
        return this.done;
    }
}

/*
 * Applies observed updates to LoanRequestListActivity, with one Observer instance per data stream
 * and caseIndex choosing how each value is cast and applied. The branches share the activity's
 * items list, adapter and empty view. Branch 2 and the default branch also use the static
 * selectedPosition to update a single row. Each branch casts the incoming value before entering
 * its try block, so a wrong type still throws ClassCastException. Exceptions raised after the cast
 * are caught and dropped.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.rest.entity.ErrorResponseMessage;
import mobile.banking.rest.entity.RequestLoanResponseMessage;
import mobile.banking.rest.entity.RequestLoanStatusResponseMessage;
import mobile.banking.rest.entity.RequestLoanWithContractModel;
import mobile.banking.util.LoadState2;
import mobile.banking.util.Resource;

public final class LoanRequestObserver implements Observer {
    public final int caseIndex;
    public final LoanRequestListActivity activity;

    public LoanRequestObserver(LoanRequestListActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override public void onChanged(Object data) {
        switch (caseIndex) {
            case 0:
                ArrayList<RequestLoanResponseMessage> list = (ArrayList<RequestLoanResponseMessage>) data;
                try {
                    if (list != null && list.size() > 0) {
                        // isLoading marks a next-page fetch, so new rows are appended. Otherwise
                        // the update is treated as a fresh load that replaces every row.
                        if (activity.isLoading) {
                            int prevSize = activity.items.size();
                            activity.items.addAll(list);
                            activity.isLoading = false;
                            // With 10 existing rows and 5 new ones, this sends a single insert
                            // notification at position 11.
                            activity.adapter.notifyItemInserted(prevSize + 1);
                        } else {
                            activity.items.clear();
                            activity.items.addAll(list);
                            activity.emptyView.setVisibility(View.GONE);
                            activity.binding.recyclerView.setVisibility(View.VISIBLE);
                            activity.adapter.notifyDataSetChanged();
                        }
                    } else {
                        // A null or empty page shows the empty state only on page 1. An empty
                        // later page leaves the existing rows as they are.
                        if (activity.pageNumber == 1) {
                            activity.emptyView.showEmptyState();
                        }
                    }

                    // The progress bar is hidden in its own try block, so a failure there does not
                    // undo the row updates made above.
                    try {
                        activity.binding.progressBar.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 1:
                RequestLoanWithContractModel data2 = (RequestLoanWithContractModel) data;
                try {
                    if (data2 != null) {
                        try {
                            int selected = LoanRequestListActivity.selectedPosition;
                            Intent intent = new Intent(activity, LoanRequestConfirmActivity.class);
                            intent.putExtra("loan_request_data", data2);
                            // The result returns to the activity under request code 201.
                            activity.startActivityForResult(intent, 201);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 2:
                RequestLoanStatusResponseMessage data3 = (RequestLoanStatusResponseMessage) data;
                try {
                    try {
                        // A value of -1 means no row is selected. Any other value is used as an
                        // index into items, and an out-of-range index is caught by the handler
                        // below.
                        if (LoanRequestListActivity.selectedPosition != -1) {
                            // The selected row's state becomes the string "29" whatever the
                            // response holds.
                            activity.items.get(LoanRequestListActivity.selectedPosition).setState(String.valueOf(29));
                            activity.adapter.notifyItemChanged(LoanRequestListActivity.selectedPosition);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 3:
                String data4 = (String) data;
                try {
                    // The error state replaces the list only when nothing is loaded, so rows
                    // already shown stay visible. The message is still shown whenever it is
                    // non-null.
                    if (activity.items == null || activity.items.size() == 0) {
                        activity.emptyView.showErrorState();
                    }
                    if (data4 != null) {
                        activity.showError(data4);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            default:
                Resource resource = (Resource) data;
                try {
                    if (resource != null) {
                        LoadState2 status = resource.status;
                        int selected = LoanRequestListActivity.selectedPosition;
                        try {
                            // The selected row's download status follows each update from this
                            // resource, so the row can redraw for every status change.
                            if (LoanRequestListActivity.selectedPosition != -1) {
                                activity.items.get(LoanRequestListActivity.selectedPosition).setDownloadContractStatus(status);
                                activity.adapter.notifyItemChanged(LoanRequestListActivity.selectedPosition);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }

                        // On ERROR the server's message is preferred, and R.string.server_error is
                        // used when the error body is null.
                        if (resource.status == LoadState2.ERROR) {
                            ErrorResponseMessage errorResponse = resource.error;
                            activity.showError(errorResponse != null ? errorResponse.getErrorMessage() : activity.getString(R.string.server_error));
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }
    }
}

/*
 * Shows the app's download records in a list that the user can browse, open, and bulk-edit. A
 * single cursor, queried in onCreate and ordered newest-first by last-modified time, backs both
 * the adapter and every id lookup. Browse and edit modes are switched by the header button; in
 * edit mode the animated bottom menu selects all or deletes the chosen ids. The adapter reports
 * taps back through changeState, which sends pause, resume, restart, delete or open requests to
 * DownloadManager. The selected ids live in a set that survives instance-state save and restore.
 */
package com.lorleren.servicehall.downloadmanager.downloads.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorleren.servicehall.dialog.DialogUtil;
import com.lorleren.servicehall.downloadmanager.DownloadManager;
import com.lorleren.servicehall.utils.ExtrusionAnimation;
import com.lorleren.servicehall.utils.ScreenUtil;
import com.lorleren.servicehall.utils.ToastUtil;
import com.quamenix.library.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

@SuppressWarnings("deprecation")
public class DownloadList extends Activity implements DialogInterface.OnCancelListener, View.OnClickListener,
		ExpandableListView.OnChildClickListener, DownloadItem.DownloadSelectListener {

	private ListView mSizeOrderedListView;
	private boolean mIsSortedBySize = true;

	private DownloadManager mDownloadManager;
	private DownloadAdapter mSizeSortedAdapter;

	private int mStatusColumnId;
	private int mIdColumnId;
	private int mLocalUriColumnId;
	private int mMediaTypeColumnId;
	private int mReasonColumndId;

	/**
	 * Ids of rows ticked in edit mode; the adapter reads this set through isDownloadSelected.
	 */
	private Set<Long> mSelectedIds = new HashSet<Long>();

	private Cursor mSizeSortedCursor;
	private AlertDialog mQueuedDialog;

    private TextView mAllmenu;
    private TextView mEditBtn;
    private TextView mDelmenu;
    private LinearLayout mEditmenu;
    /**
     * Set to 1 only by changeMode and only when the cursor has rows; chooseListToShow forces it
     * back to 0 when the list empties.
     */
    private int mMode=0;// 0: browse mode, 1: edit mode
    /**
     * Open height of the edit menu in pixels, filled in onCreate; closing animates to 0.
     */
    private int mEditmenuH=0;

	private Long mQueuedDownloadId = null;
	private View mEmptyView;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.download_list);
		setupViews();
        // Builds above JELLY_BEAN_MR2 draw under a translucent status bar, so a spacer view is
        // made visible to keep the header below it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			View statusBar = findViewById(R.id.notification_bar_layout);
            statusBar.setVisibility(View.VISIBLE);
        }
        ImageView back=(ImageView)findViewById(R.id.headback);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				finish();
            }
        });
        mEditmenu=(LinearLayout)this.findViewById(R.id.edit_menu);
		LinearLayout.LayoutParams lp=(LinearLayout.LayoutParams)mEditmenu.getLayoutParams();
		// Height 0 starts the edit menu collapsed, so openEditMenu can grow it from nothing.
		lp.height=0;
		mEditmenu.setLayoutParams(lp);
        mEditmenuH=ScreenUtil.dip2px(this, 40);
        mDelmenu=(TextView)findViewById(R.id.del_menu);
        mAllmenu=(TextView)findViewById(R.id.all_menu);
		mDelmenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With an empty selection, only a toast is shown and no confirmation dialog opens.
				if (mSelectedIds.size() == 0) {
					ToastUtil.showShort(DownloadList.this, "\u8bf7\u9009\u62e9\u9700\u8981\u5220\u9664\u7684\u4e0b\u8f7d\u9879");
				} else {
					final DialogUtil dialogUtil = new DialogUtil(DownloadList.this);
					dialogUtil.setMessage(String.format(getResources().getString(R.string.del_download_msg), mSelectedIds.size() + "\u9879\u4e0b\u8f7d"));
					dialogUtil.setSureButtonListner(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Each deleteDownload call moves the shared cursor while searching, so
							// the row position is not kept across this loop.
							for (long downloadId: mSelectedIds) {
								deleteDownload(downloadId);
							}
							clearSelection();
							dialogUtil.dismiss();
						}
					});
					dialogUtil.show();
				}
			}
		});
        mAllmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text doubles as the toggle state: when it matches the first literal,
                // every cursor row's id is added; otherwise the selection is cleared and the label
                // is set back to that literal.
                if("\u5168\u9009".equals(mAllmenu.getText().toString())){
					mSizeSortedCursor.moveToFirst();
					while (!mSizeSortedCursor.isAfterLast()) {
						mSelectedIds.add(mSizeSortedCursor.getLong(mIdColumnId));
						mSizeSortedCursor.moveToNext();
					}
					mSizeSortedAdapter.notifyDataSetChanged();
                    mAllmenu.setText("\u53d6\u6d88\u5168\u9009");
                }else{
					clearSelection();
					mSizeSortedAdapter.notifyDataSetChanged();
                    mAllmenu.setText("\u5168\u9009");
                }
            }
        });
        mEditBtn=(TextView)findViewById(R.id.download_textmenu);
        mEditBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeMode();
            }
        });

		// Every query, remove, pause and restart in this activity goes through this one manager
		// instance.
		mDownloadManager = new DownloadManager(getContentResolver(), getPackageName());
		mDownloadManager.setAccessAllDownloads(true);
		// Only rows flagged visible in the downloads UI are listed, newest modification first.
		DownloadManager.Query baseQuery = new DownloadManager.Query().setOnlyIncludeVisibleInDownloadsUi(true);
		mSizeSortedCursor = mDownloadManager.query(baseQuery.orderBy(DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP,
				DownloadManager.Query.ORDER_DESCENDING));

		// A null cursor skips adapter setup; chooseListToShow then shows the empty view.
		if (haveCursors()) {
			// Lets the activity deactivate and requery the cursor with its own lifecycle; this is
			// the deprecated API that the class-level suppression covers.
			startManagingCursor(mSizeSortedCursor);

			// Column indexes are looked up once and reused for every row, since the cursor's
			// columns stay fixed across requeries.
			mStatusColumnId = mSizeSortedCursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS);
			mIdColumnId = mSizeSortedCursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID);
			mLocalUriColumnId = mSizeSortedCursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI);
			mMediaTypeColumnId = mSizeSortedCursor.getColumnIndexOrThrow(DownloadManager.COLUMN_MEDIA_TYPE);
			mReasonColumndId = mSizeSortedCursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON);

			mSizeSortedAdapter = new DownloadAdapter(this, mSizeSortedCursor, this);
			// Each data change re-runs chooseListToShow, so the empty view and edit mode follow
			// the row count, for example after the last row is deleted.
			mSizeSortedAdapter
					.setOnContentChanged(new com.lorleren.servicehall.downloadmanager.downloads.ui.DownloadAdapter.OnContentChangedListener() {
						@Override
						public void contentChanged() {
							chooseListToShow();
						}
					});
			mSizeOrderedListView.setAdapter(mSizeSortedAdapter);

		}

		chooseListToShow();

	}

    private void changeMode(){
		if (mMode == 0) {
			// Edit mode is refused when there is no cursor or it has no rows, so the select-all
			// and delete handlers always have a cursor to walk.
			if(this.mSizeSortedCursor ==null||this.mSizeSortedCursor.getCount()==0){
				ToastUtil.showShort(this,"\u5f53\u524d\u6ca1\u6709\u4e0b\u8f7d\u9879\uff0c\u65e0\u6cd5\u7f16\u8f91");
			}else {
				mMode=1;
				mEditBtn.setText("\u53d6\u6d88");
				this.mSizeSortedAdapter.setMode(true);
				this.mSizeSortedAdapter.notifyDataSetChanged();
				openEditMenu();
			}
		}else{
			mMode=0;
			mEditBtn.setText("\u7f16\u8f91");
			this.mSizeSortedAdapter.setMode(false);
			this.mSizeSortedAdapter.notifyDataSetChanged();
			// Leaving edit mode drops every selection, so reopening it starts with nothing ticked.
			clearSelection();
			closeEditMenu();
		}
    }

	private void setupViews() {
		setTitle(getText(R.string.download_title));
		mSizeOrderedListView = (ListView) findViewById(R.id.size_ordered_list);
		mEmptyView = findViewById(R.id.empty);
	}

	private boolean haveCursors() {
		return mSizeSortedCursor != null;
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (haveCursors()) {
			// Requerying picks up changes made while the activity was hidden, for example a
			// download that finished.
			refresh();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean("isSortedBySize", mIsSortedBySize);
		outState.putLongArray("selection", getSelectionAsArray());
	}

	/**
	 * Copies the set into a long array for the Bundle; HashSet iteration gives no fixed order, so
	 * {3, 7} may come out as [7, 3].
	 */
	private long[] getSelectionAsArray() {
		long[] result = new long[mSelectedIds.size()];
		Iterator<Long> iterator = mSelectedIds.iterator();
		for (int i = 0; i < result.length; ++i) {
			result[i] = iterator.next();
		}
		return result;
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		this.mIsSortedBySize = savedInstanceState.getBoolean("isSortedBySize");
		this.mSelectedIds.clear();
		for (long id : savedInstanceState.getLongArray("selection")) {
			mSelectedIds.add(id);
		}
		chooseListToShow();
	}

	private void chooseListToShow() {
		// An empty or missing cursor also forces browse mode and collapses the menu, because there
		// is nothing left to edit.
		if (this.mSizeSortedCursor == null || this.mSizeSortedCursor.getCount() == 0) {
			this.mEmptyView.setVisibility(View.VISIBLE);
			this.mMode=0;
			mEditBtn.setText("\u7f16\u8f91");
			closeEditMenu();
            this.mAllmenu.setText("\u5168\u9009");
		} else {
			this.mEmptyView.setVisibility(View.GONE);
		}
	}

	private DialogInterface.OnClickListener getDeleteClickHandler(final long id) {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				deleteDownload(id);
			}
		};
	}

	private DialogInterface.OnClickListener getRestartClickHandler(final long id) {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				mDownloadManager.restartDownload(id);
			}
		};
	}

	private void openCurrentDownload(Cursor cursor) {
		// Reads the current row of the passed cursor, so the caller must have it positioned on the
		// download to open.
		Uri localUri = Uri.parse(cursor.getString(mLocalUriColumnId));

		boolean canOpen = false;
		try {
			// Opening a read-only descriptor and closing it right away is a probe that the file
			// still exists before any viewer is launched.
			getContentResolver().openFileDescriptor(localUri, "r").close();
			canOpen = true;
		} catch (FileNotFoundException exc) {
            Log.d("DownloadList",
                    "Failed to open download " + cursor.getLong(mIdColumnId), exc);
			// A missing file offers the user a choice between deleting the record and restarting
			// the download.
			showFailedDialog(cursor.getLong(mIdColumnId), getString(R.string.dialog_file_missing_body));
		} catch (IOException exc) {
			// the file exists; a failed close does not prevent opening it
			canOpen = true;
		}

		if (canOpen) {
			Intent activityIntent = new Intent(Intent.ACTION_VIEW);
			activityIntent.setDataAndType(localUri, cursor.getString(mMediaTypeColumnId));
			// The read grant lets the receiving app read the URI; NEW_TASK starts it in its own
			// task.
			activityIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(activityIntent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(this, R.string.download_no_application_title, Toast.LENGTH_LONG).show();
            }
		}
	}

	private void showFailedDialog(long id, String message) {
		// The negative button deletes and the positive button restarts; both act on the same id.
		new AlertDialog.Builder(this).setTitle(R.string.dialog_title_not_available).setMessage(message)
				.setNegativeButton(R.string.delete_download, getDeleteClickHandler(id))
				.setPositiveButton(R.string.retry_download, getRestartClickHandler(id)).show();
	}

	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		return true;
	}

	public void onDownloadSelectionChanged(long id, boolean selected) {
		if (selected) {
			mSelectedIds.add(id);
		} else {
			mSelectedIds.remove(id);
		}
        // Once the selection becomes empty, the select-all label is reset so the next press
        // selects everything again.
        if(this.mSelectedIds.size()==0){
            mAllmenu.setText("\u5168\u9009");
        }
	}

	@Override
	public void delDownloadSeSelection(long id) {
		deleteDownload(id);
	}

    private void openEditMenu(){
		// The menu view and mEditmenuH are handed to the animation, and the bounce interpolator
		// makes the open animation overshoot and settle.
		ExtrusionAnimation diyAnimation= new ExtrusionAnimation(mEditmenu, mEditmenuH);
        diyAnimation.setInterpolator(new BounceInterpolator());
        diyAnimation.setDuration(500);
        diyAnimation.start();
    }
    private void closeEditMenu(){
		ExtrusionAnimation diyAnimation= new ExtrusionAnimation(mEditmenu, 0);
        diyAnimation.setInterpolator(new DecelerateInterpolator());
        diyAnimation.setDuration(500);
        diyAnimation.start();
    }

	/**
	 * Handles clicks from views that have this activity as their listener: one deletes all
	 * selected ids, the other only clears the selection.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.selection_delete) {
			for (long id : mSelectedIds) {
				deleteDownload(id);
			}
			clearSelection();
		} else if (v.getId() == R.id.deselect_all) {
			clearSelection();
		}
	}

	private void refresh() {
		mSizeSortedCursor.requery();
	}

	private void clearSelection() {
		mSelectedIds.clear();
	}

	private void deleteDownload(long id) {
		// A status of -1 means the id was not found in the cursor; the download then falls through
		// to a full remove.
		int status = -1;
		String localUri = null;
        String path = null;
		boolean downloadSuccessful = false;

		if (moveToDownload(id)) {
			status = mSizeSortedCursor.getInt(mStatusColumnId);
			// Failed rows count here as well as successful ones, so both are eligible for the
			// mark-only path below.
			downloadSuccessful = status == DownloadManager.STATUS_SUCCESSFUL
					|| status == DownloadManager.STATUS_FAILED;
			localUri = mSizeSortedCursor.getString(mLocalUriColumnId);
		}

		/*
		 * Finished or failed downloads stored on external storage are only
		 * marked as deleted; all others are removed.
		 */
        if (downloadSuccessful && localUri != null) {
            path = Uri.parse(localUri).getPath();
            // For example, a finished file whose path starts with the external storage directory
            // path is only marked deleted, while an internal-storage path or a null URI leads to
            // remove.
            if (path.startsWith(Environment.getExternalStorageDirectory().getPath())) {
				mDownloadManager.markRowDeleted(id);
                return;
            }

        }
		mDownloadManager.remove(id);

	}

	public boolean isDownloadSelected(long id) {
		return (mSelectedIds.contains(id));
	}

	/**
	 * Linear scan from the first row; on success the cursor is left on the match for the caller to
	 * read, and on a miss it ends after the last row.
	 */
	private boolean moveToDownload(long targetId) {
		boolean found = false;
		mSizeSortedCursor.moveToFirst();
		while (!mSizeSortedCursor.isAfterLast()) {
			if (mSizeSortedCursor.getLong(mIdColumnId) == targetId) {
				found = true;
				break;
			}
			mSizeSortedCursor.moveToNext();
		}
		return found;
	}

	public void onCancel(DialogInterface dialog) {
		// Dismissing the queued dialog forgets which download it referred to.
		mQueuedDownloadId = null;
		mQueuedDialog = null;
	}

	@Override
	public void changeState(Cursor cursor, long id, int operation) {
		// Operation codes come from the adapter: 0 restart, 1 pause, 2 resume, 3 delete, 4 open.
		// Any other value is ignored.
		switch (operation){
			case 0:
				mDownloadManager.restartDownload(id);
				break;
			case 1:
				mDownloadManager.pauseDownload(id);
				break;
			case 2:
				mDownloadManager.resumeDownload(id);
				break;
			case 3:
				deleteDownload(id);
				break;
			case 4:
				openCurrentDownload(cursor);
				break;
			default:
				break;
		}
	}
}

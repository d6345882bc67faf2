// Stand-in for the com.andrognito PatternLockView library, which no registry here serves;
// written from the app's calls.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PatternLockView extends View {

    /**
     * The grid is always three by three here, and the constructor's attributes are never read. The
     * library's view takes its dot count and colours from XML attributes.
     */
    private static final int SIZE = 3;
    private static final int DEFAULT_SIZE_PX = 300;
    private static final int COLOR_NORMAL = Color.DKGRAY;
    private static final int COLOR_CORRECT = Color.rgb(33, 150, 243);
    private static final int COLOR_WRONG = Color.RED;

    public static class PatternViewMode {
        public static final int CORRECT = 0;
        public static final int AUTO_DRAW = 1;
        public static final int WRONG = 2;
    }

    public static class Dot {
        private final int mRow;
        private final int mColumn;

        public Dot(int row, int column) {
            mRow = row;
            mColumn = column;
        }

        public int getRow() {
            return mRow;
        }

        public int getColumn() {
            return mColumn;
        }

        public int getId() {
            return mRow * SIZE + mColumn;
        }
    }

    private final List<PatternLockViewListener> mListeners = new ArrayList<>();
    private final List<Dot> mPattern = new ArrayList<>();
    private final boolean[] mSelected = new boolean[SIZE * SIZE];
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mViewMode = PatternViewMode.CORRECT;
    private boolean mDrawing;
    private float mFingerX;
    private float mFingerY;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPathPaint.setStyle(Paint.Style.STROKE);
        mPathPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    /** Clears the drawn pattern, returns to the normal mode and notifies onCleared. */
    public void clearPattern() {
        resetPattern();
        invalidate();
        for (PatternLockViewListener listener : new ArrayList<>(mListeners)) {
            listener.onCleared();
        }
    }

    public void setViewMode(int mode) {
        mViewMode = mode;
        invalidate();
    }

    public List<Dot> getPattern() {
        return new ArrayList<>(mPattern);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        boolean wFree = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        boolean hFree = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int size = wFree ? (hFree ? DEFAULT_SIZE_PX : h) : (hFree ? w : Math.min(w, h));
        setMeasuredDimension(size, size);
    }

    private void resetPattern() {
        mPattern.clear();
        Arrays.fill(mSelected, false);
        mViewMode = PatternViewMode.CORRECT;
        mDrawing = false;
    }

    private float cell() {
        return Math.min(getWidth(), getHeight()) / (float) SIZE;
    }

    private float centerX(int column) {
        return (getWidth() - cell() * SIZE) / 2f + cell() * (column + 0.5f);
    }

    private float centerY(int row) {
        return (getHeight() - cell() * SIZE) / 2f + cell() * (row + 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        mFingerX = event.getX();
        mFingerY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                resetPattern();
                mDrawing = true;
                for (PatternLockViewListener listener : new ArrayList<>(mListeners)) {
                    listener.onStarted();
                }
                hitDot();
                break;
            case MotionEvent.ACTION_MOVE:
                hitDot();
                break;
            case MotionEvent.ACTION_UP:
                hitDot();
                mDrawing = false;
                if (!mPattern.isEmpty()) {
                    for (PatternLockViewListener listener : new ArrayList<>(mListeners)) {
                        listener.onComplete(new ArrayList<>(mPattern));
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mDrawing = false;
                break;
        }
        invalidate();
        return true;
    }

    private void hitDot() {
        float hitRadius = cell() * 0.35f;
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                int id = row * SIZE + column;
                if (!mSelected[id] && Math.hypot(mFingerX - centerX(column), mFingerY - centerY(row)) <= hitRadius) {
                    mSelected[id] = true;
                    mPattern.add(new Dot(row, column));
                    for (PatternLockViewListener listener : new ArrayList<>(mListeners)) {
                        listener.onProgress(new ArrayList<>(mPattern));
                    }
                    return;
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cell();
        int active = mViewMode == PatternViewMode.WRONG ? COLOR_WRONG : COLOR_CORRECT;
        mPathPaint.setColor(active);
        mPathPaint.setStrokeWidth(cell * 0.06f);
        for (int i = 1; i < mPattern.size(); i++) {
            Dot a = mPattern.get(i - 1);
            Dot b = mPattern.get(i);
            canvas.drawLine(centerX(a.getColumn()), centerY(a.getRow()),
                    centerX(b.getColumn()), centerY(b.getRow()), mPathPaint);
        }
        if (mDrawing && !mPattern.isEmpty()) {
            Dot last = mPattern.get(mPattern.size() - 1);
            canvas.drawLine(centerX(last.getColumn()), centerY(last.getRow()), mFingerX, mFingerY, mPathPaint);
        }
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                boolean chosen = mSelected[row * SIZE + column];
                mDotPaint.setColor(chosen ? active : COLOR_NORMAL);
                canvas.drawCircle(centerX(column), centerY(row), cell * (chosen ? 0.12f : 0.08f), mDotPaint);
            }
        }
    }
}

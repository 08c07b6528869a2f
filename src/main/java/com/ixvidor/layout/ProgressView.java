/*
 * A SurfaceView that draws five copies of one bitmap along the horizontal line through its centre,
 * moving them one step on each Draw call. f1 follows 25N + N³ while N rises by 0.25 from -10 to 10
 * and wraps. f2 to f5 hold earlier f1 values, each shifted a further 5 px left, which forms a
 * trail. Draw needs the centre and half-size that surfaceCreated computes.
 */
package com.ixvidor.layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ixvidor.pitreretgyin.R;

public class ProgressView extends SurfaceView implements SurfaceHolder.Callback{

	private static final String TAG = "ProgressView";
	
	private Canvas mCanvas;
	private SurfaceHolder mSurfaceHolder = null;
	private Paint mPaint_Clean;
	
	private float x,y,CenterX,CenterY;
	
	private float N = -10;
	private Bitmap bmp;
	/**
	 * The value -9999 keeps the trail copies far off screen until real positions shift into them.
	 */
	private float f1 = -9999;
	private float f2 = -9999;
	private float f3 = -9999;
	private float f4 = -9999;
	private float f5 = -9999;
	
	public ProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Log.v(TAG, "ProgressView(context, attrs)");
		
		setFocusable(true);//获得焦点
		setFocusableInTouchMode(true);//获得模式
		
		//获取 holder
		mSurfaceHolder = this.getHolder();
		//注册回调方法
		mSurfaceHolder.addCallback(this);
		//清除模式Paint
		mPaint_Clean = new Paint();
		mPaint_Clean.setXfermode( new PorterDuffXfermode(PorterDuff.Mode.CLEAR) );
		
		//加载图片
		bmp = BitmapFactory.decodeResource(getResources(), R.drawable.dian);
	}
	
	public void Draw(){
		try {
			mCanvas = mSurfaceHolder.lockCanvas();
			if(mCanvas != null){
				// The shift runs from f5 up to f2 so each field reads its neighbour before that
				// neighbour is overwritten.
				f5 = f4 - 5;
				f4 = f3 - 5;
				f3 = f2 - 5;
				f2 = f1 - 5;
				// Example: N = -10 gives -250 - 1000 = -1250, N = 0 gives 0 (the centre), and N =
				// 10 gives 1250.
				f1 = 25*N + (float)Math.pow(N, 3);
				mCanvas.drawPaint(mPaint_Clean);//清除画布
				
				mCanvas.drawBitmap(bmp, CenterX-x+f1, CenterY-y, null);
				mCanvas.drawBitmap(bmp, CenterX-x+f2, CenterY-y, null);
				mCanvas.drawBitmap(bmp, CenterX-x+f3, CenterY-y, null);
				mCanvas.drawBitmap(bmp, CenterX-x+f4, CenterY-y, null);
				mCanvas.drawBitmap(bmp, CenterX-x+f5, CenterY-y, null);
				
				// After N = 10, the next step gives 10.25, which wraps to -9.75.
				N += 0.25;
				if(N>10){
					N -= 20;
				}
			}
		
		} catch (Exception e) {
			return;
		} finally {
			if (mCanvas != null) {
				mSurfaceHolder.unlockCanvasAndPost(mCanvas);
			}
		}
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		ScreenFit();//屏幕适应
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {}
	
	public void ScreenFit(){
		CenterX = this.getWidth()/2;//确定落点
		CenterY = this.getHeight()/2;
		x = bmp.getWidth()/2;
		y = bmp.getHeight()/2;
	}

}

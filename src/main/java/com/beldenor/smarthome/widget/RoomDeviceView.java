/*
 * Draws device icons in up to twelve slots around a double rounded frame, each with its name, and
 * shows either alarm messages or edit instructions in the middle. Layout builds the slot
 * coordinates in the static socketList, and each DeviceEntity's position indexes into it for
 * drawing and hit-testing, so layout must run before drawing or touches. setEdit switches icons
 * and names and makes touches delete devices instead of reporting taps to OnDeleteListener.
 * setWarnMsg keeps up to six alarm entries, replacing any entry with the same parameter id, and
 * drawText lists them.
 */
package com.beldenor.smarthome.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.Constant;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.ImageUtils;
import com.beldenor.smarthome.utils.ResourseUtils;
import com.beldenor.smarthome.view.entity.Coordinate;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.WarnEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * Description : 房间设备显示
 */
public class RoomDeviceView extends View {

    private static final String TAG = "RoomDeviceView";
    /**
     * Devices shown, in insertion order; each entry's getPosition() picks its slot in socketList,
     * independent of its index here.
     */
    private List<DeviceEntity> indexList = new ArrayList<>();
    private static final int DISTANCE_MARGIN = 45;
    private static final int DISTANCE_NAME_ICON = 4;
    /**
     * Slots per horizontal row; RANK_MAX is the count per side column.
     */
    private static final int ROW_MAX = 4;
    private static final int RANK_MAX = 2;
    private boolean isEdit = false;
    private int width, height;
    private Paint mRectBgPaint, mSocketPaint, mNamePaint, mWarnPaint;
    /**
     * Name width limits in raw pixels, not scaled by density; names wider than the limit for the
     * current mode are cut with an ellipsis.
     */
    private float mDashBoardLength=  160;
    private float mEditDashBoardLength= 100;
    private float density;
    private Bitmap socketBm,deleteBm,socketBm_online;
    /**
     * Capacity six; setWarnMsg polls the head before offering at that size, so offer is not
     * rejected for lack of room.
     */
    private ArrayBlockingQueue<WarnEntity> warnQueue = new ArrayBlockingQueue<>(6);
    /**
     * Static, so every instance shares one set of slot coordinates, rebuilt whenever a layout
     * changes the view's bounds.
     */
    public static List<Coordinate> socketList = new ArrayList<>();
    private OnDeleteListener onDeleteListener;

    public RoomDeviceView(Context context) {
        this(context, null);
    }

    public RoomDeviceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomDeviceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        int color = getResources().getColor(R.color.color_D2D7E0);

        mRectBgPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        mRectBgPaint.setColor(color);
        //设置画笔为空心，即只有边框，没有填充
        mRectBgPaint.setStyle(Paint.Style.STROKE);
        // Screen density turns the dp constants below into pixels, e.g. DISTANCE_MARGIN 45 becomes
        // 135px at density 3.
        density = getResources().getDisplayMetrics().density;
        mRectBgPaint.setStrokeWidth(2*density);

        mSocketPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        mSocketPaint.setColor(color);
        //设置画笔为空心，即只有边框，没有填充
        mSocketPaint.setStyle(Paint.Style.STROKE);
        mSocketPaint.setStrokeWidth(1.0F);

        int col = getResources().getColor(R.color.color_5f6f8f);
        mNamePaint=new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mNamePaint.setTextSize(DisplayUtil.sptopx(getContext(), 10));
        mNamePaint.setColor(col);

        mWarnPaint=new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mWarnPaint.setTextSize(DisplayUtil.sptopx(getContext(), 12));
        mWarnPaint.setColor(col);

        socketBm = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_room_socket_grey);
        // Both socket icons are scaled to a 45dp square, so their width and height are equal and
        // interchangeable in the layout math.
        socketBm=ImageUtils.zoomImg(socketBm, DisplayUtil.diptopx(getContext(), 45), DisplayUtil.diptopx(getContext(), 45));

        socketBm_online= BitmapFactory.decodeResource(getResources(), R.mipmap.icon_room_socket_blue);
        socketBm_online=ImageUtils.zoomImg(socketBm_online, DisplayUtil.diptopx(getContext(), 45), DisplayUtil.diptopx(getContext(), 45));

        // The delete badge is left at its decoded size; half its height pushes the top row down
        // and half its width pulls the right column in.
        deleteBm = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_room_delete2);
    }

    // 计算四周面板坐标：上排从左到右，右列从上到下，下排从右到左，左列从下到上
    private void initList(){
        // 4*2 + 2*2 = 12 slots, four on top, two on the right, four on the bottom and two on the
        // left. Once filled, later layouts of the same bounds reuse the stored coordinates.
        if (socketList.size()>=ROW_MAX*RANK_MAX+RANK_MAX*2) return;

        int w=socketBm.getWidth();
        int h=socketBm.getHeight();
        // Horizontal gap between top-row icons, e.g. width 1080, density 3, icon 135:
        // (1080-540-270)/4 = 67.5.
        float space=(width- w*ROW_MAX-density*DISTANCE_MARGIN*2)/ROW_MAX;
        // The leftover height is split over ROW_MAX-1 gaps, and the side columns then place their
        // slots at the first and second gap steps (i = 1, 2).
        float rspace=(height-h*ROW_MAX-deleteBm.getHeight()/2f-density*12*2)/(ROW_MAX-1);
        for (int i=0; i< ROW_MAX; i++) {
            // Casting truncates the offset to whole pixels; with the numbers above the lefts are
            // 135, 337, 540 and 742 (607.5 cut to 607).
            float l= density*DISTANCE_MARGIN+(int)(i*space+i*w);
            l=(int)l;
            socketList.add(new Coordinate(l,deleteBm.getHeight()/2f));
        }
        // Right column, slots 4 and 5 from top to bottom, aligned so the icon plus half the badge
        // width stays inside the right edge.
        for (int i=1; i<= RANK_MAX; i++){
            float l=  width-density*DISTANCE_NAME_ICON-w-deleteBm.getWidth()/2f;
            float t=  deleteBm.getHeight()/2f+density*12+ i*h+i*rspace;
            t=(int)t;
            socketList.add(new Coordinate(l,t));
        }
        // Bottom row, slots 6 to 9 from right to left, so slot 6 sits under slot 3 and the
        // sequence runs clockwise.
        for (int i=ROW_MAX-1; i>= 0; i--) {
            float l= density*DISTANCE_MARGIN+(int)(i*space+i*w);
            l=(int)l;
            // RANK_MAX/2f is 1, so each bottom icon ends one dp above the view's bottom edge.
            float t= height- density*RANK_MAX/2f-h;
            socketList.add(new Coordinate(l, t));
        }
        // Left column, slots 10 and 11 from bottom to top, with the same tops as the right column
        // in reverse order.
        for (int i=RANK_MAX; i> 0; i--){
            float l= density*DISTANCE_NAME_ICON;
            float t=  deleteBm.getHeight()/2f+density*12+ i*h+i*rspace;
            t=(int)t;
            socketList.add(new Coordinate(l,t));
        }

        for (Coordinate coordinate: socketList) {
            Log.d(TAG, coordinate.getLeft()+", "+ coordinate.getTop());
        }
    }



    /**
     * Returns the shared static list itself, so callers see whatever the latest layout of any
     * instance stored.
     */
    public List<Coordinate> getSocketList() {
        return socketList;
    }

    public List<DeviceEntity> getIndexList() {
        return indexList;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width=getWidth();
        height=getHeight();
        // Only a change in bounds clears the slots; otherwise initList returns early because
        // twelve are already stored. As the list is static, an instance that lays out with new
        // bounds replaces the coordinates every other instance draws and hit-tests with.
        if (changed) {
            socketList.clear();
        }
        initList();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制底框
        drawRectBg(canvas);
        //绘制面板
        drawSocket(canvas);
        //绘制文字
        drawText(canvas);
    }

    private void drawRectBg(Canvas canvas) {
        int h=socketBm.getHeight();

        // Both rectangles are inset by half an icon height, so the frame runs through the icon
        // centres; the first is inset 1dp and the second about 7dp, giving a double border. The
        // top edge is also lowered by half the badge height to match the top row.
        RectF inner=new RectF(h/2f+density*1,
                h/2f+deleteBm.getHeight()/2f+density*1-density*5,
                width-h/2f-density*1-deleteBm.getWidth()/2f,
                height-h/2f+density*4);
        canvas.drawRoundRect(inner,5*density,5*density,mRectBgPaint);

        RectF outer=new RectF(h/2f+density*7,
                h/2f+deleteBm.getHeight()/2f+density*2,
                width-h/2f-density*7-deleteBm.getWidth()/2f,
                height-h/2f-density*2);
        canvas.drawRoundRect(outer,5*density,5*density,mRectBgPaint);
    }

    private void drawSocket(Canvas canvas) {

        int w=socketBm.getWidth();
        int h=socketBm.getHeight();
        // Drawn in list order, so a later entry with the same position paints over an earlier one.
        for (int i = 0; i < indexList.size(); i++) {

            DeviceEntity deviceEntity=indexList.get(i);
            int position=deviceEntity.getPosition();
            // The icon is chosen by list index i, while placement uses the entry's position.
            Bitmap CurBitmap=getCurBitmap(i);
            canvas.drawBitmap(CurBitmap, socketList.get(position).getLeft(), socketList.get(position).getTop(), null);

            if (isEdit){
                // The delete badge is drawn 18dp in from the icon's right edge and 5dp above its
                // top; clickDelete tests around a nearby point.
                canvas.drawBitmap(deleteBm,socketList.get(position).getLeft()+w-18*density, socketList.get(position).getTop()-5*density,mSocketPaint);
            }

            String name;
            name= DeviceUtils.getPanelName(deviceEntity);
            // Edit mode always uses the formatted socket name; normal mode prefers the panel name
            // and falls back to it only when the panel name is empty.
            if (isEdit){
                name=DeviceUtils.getFormatSocketName(deviceEntity,true);
            }else {
                if (TextUtils.isEmpty(name)){
                    name=DeviceUtils.getFormatSocketName(deviceEntity,true);
                }
            }
            if (name==null)name="";
            float measureText = mNamePaint.measureText(name);
            float maxWidth=isEdit?mEditDashBoardLength:mDashBoardLength;
            if (measureText>maxWidth){
                String text = null;
                int start = 0;
                int end = name.length();
                // breakText returns how many characters fit in maxWidth; one more is dropped and
                // "..." appended, e.g. if 12 fit the result is the first 11 plus "...".
                int index = mNamePaint.breakText(name, start, end, true, maxWidth, null);
                text = name.substring(0, index - 1) + "...";
                name=text;
            }
            // Slots 0-3 (top row) centre the name 12dp below the icon's top plus its height; 4-5
            // (right column) put it left of the icon, vertically centred; 6-9 (bottom row) centre
            // it 4dp above the icon; any other position puts it right of the icon.
            if (position>=0&& position<ROW_MAX){
                float l=socketList.get(position).getLeft()+w/2f- mNamePaint.measureText(name)/2f;
                float t=socketList.get(position).getTop()+h+density*12;
                canvas.drawText(name,l,t, mNamePaint);
            }else if (position>=ROW_MAX&& position<ROW_MAX+RANK_MAX){
                float l=socketList.get(position).getLeft()-mNamePaint.measureText(name)-density*4;
                float t=socketList.get(position).getTop()+h/2f+ mNamePaint.getTextSize()/2f;
                canvas.drawText(name,l,t, mNamePaint);
            }else if(position>=ROW_MAX+RANK_MAX && position<2*ROW_MAX+RANK_MAX){
                float l=socketList.get(position).getLeft()+w/2f- mNamePaint.measureText(name)/2f;
                float t=socketList.get(position).getTop()-density*4;
                canvas.drawText(name,l,t, mNamePaint);
            }else {
                float l=socketList.get(position).getLeft()+w+density*4;
                float t=socketList.get(position).getTop()+h/2f+ mNamePaint.getTextSize()/2f;
                canvas.drawText(name,l,t, mNamePaint);
            }
        }
    }

    /**
     * Offline devices get the grey icon and online ones the blue icon. Only outside edit mode and
     * for device type 0x5103 does paramsType choose a status icon instead, and an unmatched
     * paramsType keeps blue. These status icons are decoded on each call and are not scaled to
     * 45dp like the socket icons.
     */
    private Bitmap getCurBitmap(int i) {
        Bitmap CurBitmap=null;
        DeviceEntity deviceEntity=indexList.get(i);
        if (!deviceEntity.getUnionStatus()){
            CurBitmap=socketBm;
        }else {
            CurBitmap=socketBm_online;
            if (!isEdit && deviceEntity.getDeviceType() == 0x5103) {
                Bitmap bitmap=null;
                switch (deviceEntity.getParamsType()) {
                    case Constant.DeviceType.TYPE_FOUR_INCH_SCREEN:
                        CurBitmap=BitmapFactory.decodeResource(getResources(),R.mipmap.icon_device_4_inch_srceen_green);
                        break;
                    case Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL1:
                    case Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL2:
                    case Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL3:
                    case Constant.DeviceType.TYPE_TOUCH_KEY_PANEL1:
                    case Constant.DeviceType.TYPE_TOUCH_KEY_PANEL2:
                    case Constant.DeviceType.TYPE_TOUCH_KEY_PANEL3:
                        // An empty panel string keeps the blue icon; otherwise the mipmap named
                        // "icon_key_panel_" plus that string is looked up by name.
                        String panelStr = ResourseUtils.getPanelStr(deviceEntity);
                        CurBitmap = TextUtils.isEmpty(panelStr)?socketBm_online:BitmapFactory.decodeResource(getResources(),
                                ResourseUtils.getMipmapId(getContext(), "icon_key_panel_"+ panelStr));
                        break;
                    case Constant.DeviceType.TYPE_EXTERNAL_POWER:
                        // 可控插座
                        CurBitmap=BitmapFactory.decodeResource(getResources(),!DeviceUtils.isPowerAlarm(deviceEntity)?R.mipmap.icon_device_socket_normal:R.mipmap.icon_device_socket_alarm);
                        break;
                    case Constant.DeviceType.TYPE_86_VOICE_BOX:
                        CurBitmap=BitmapFactory.decodeResource(getResources(),R.mipmap.icon_device_86_voice_box_green);
                        break;
                    case Constant.DeviceType.TYPE_ENVIRONMENTAL_DETECTOR:
                        // 环境物联网网关（三色）
                        if(DeviceUtils.isDeviceNormal(deviceEntity)){
                            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_room_env_normal);
                        }else{
                            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_room_env_alarm);

                        }
                        CurBitmap=bitmap;
                        break;
                    case Constant.DeviceType.TYPE_NOISE_SENSOR:
                        // 通用物联网网关（三色）
                        if(DeviceUtils.isDeviceNormal(deviceEntity)){
                            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_room_three_normal);
                        }else{
                            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_room_three_alarm);

                        }
                        CurBitmap=bitmap;
                        break;
                    case Constant.DeviceType.TYPE_EARTHQUAKE_ALARM:
                        // 联网型地震检测仪
                        bitmap = BitmapFactory.decodeResource(getResources(), !DeviceUtils.isDeviceAlarm(deviceEntity) ? R.mipmap.icon_room_earthquack_normal : R.mipmap.icon_room_earthquack_alarm);
                        CurBitmap=bitmap;
                        break;
                    case Constant.DeviceType.TYPE_S0S_ALARM:
                        // 联网型SOS紧急响叫按钮
                        bitmap = BitmapFactory.decodeResource(getResources(), !DeviceUtils.isDeviceAlarm(deviceEntity) ? R.mipmap.icon_room_sos_normal : R.mipmap.icon_room_sos_alarm);
                        CurBitmap=bitmap;
                        break;
                }
            }
        }

        return CurBitmap;
    }

    //绘制环境信息文字
    private void drawText(Canvas canvas) {

            // Only the alarm branch uses maxWidth, to centre every line on the widest message.
            float maxWidth=0;
            if (isEdit){
                String desc_01="点击移除图标可将插座移";
                String desc_02="除到回收站；回收站内插";
                String desc_03="座长按拖至线路框可选择";
                String desc_04="插座位置";
                // mWarnPaint is shared between both branches, so each one sets its text size
                // before measuring and drawing.
                mWarnPaint.setTextSize(DisplayUtil.sptopx(getContext(), 11));
                mWarnPaint.setColor(getResources().getColor(R.color.color_5f6f8f));
                float desc_01_width=mWarnPaint.measureText(desc_01);

                // All four lines start at the x that centres the first line. Baselines are one
                // text size apart, shifted by -5, 0, +5 and +10 pixels to spread them.
                canvas.drawText(desc_01,width/2f-desc_01_width/2f,height/2f-mWarnPaint.getTextSize()*3/2+mWarnPaint.getTextSize()*0-5f, mWarnPaint);
                canvas.drawText(desc_02,width/2f-desc_01_width/2f,height/2f-mWarnPaint.getTextSize()*3/2+mWarnPaint.getTextSize()*1, mWarnPaint);
                canvas.drawText(desc_03,width/2f-desc_01_width/2f,height/2f-mWarnPaint.getTextSize()*3/2+mWarnPaint.getTextSize()*2+5f, mWarnPaint);
                canvas.drawText(desc_04,width/2f-desc_01_width/2f,height/2f-mWarnPaint.getTextSize()*3/2+mWarnPaint.getTextSize()*3+10f, mWarnPaint);
            }else {
                //绘制报警信息文本
                if (warnQueue.isEmpty()){
                    return;
                }
                mWarnPaint.setTextSize(DisplayUtil.sptopx(getContext(), 12));
                // Every message is measured first so all lines share one left edge, centred on the
                // widest.
                for (WarnEntity entity: warnQueue) {
                    String entityWarnMsg = entity.getWarnMsg();
                    maxWidth=Math.max(mWarnPaint.measureText(entityWarnMsg),maxWidth);
                }
                mWarnPaint.setTextSize(DisplayUtil.sptopx(getContext(), 12));
                Iterator<WarnEntity> iterator = warnQueue.iterator();
                int index=0;
                // A lone message is drawn on the third line slot; several start at the first slot
                // and go down one text size each. E.g. height 600 and text size 36 give a first
                // baseline of 246, the next at 282, and a lone message at 318.
                if (warnQueue.size()==1){
                    WarnEntity next = iterator.next();
                    String warnMsg = next.getWarnMsg();
                    // Red for an active warning, grey otherwise.
                    mWarnPaint.setColor(getResources().getColor(next.isWarning()? R.color.color_f23e56:R.color.color_5f6f8f));
                    canvas.drawText(warnMsg,width/2f-maxWidth/2f,height/2f-mWarnPaint.getTextSize()*3/2+mWarnPaint.getTextSize()*2, mWarnPaint);
                }else {
                    while (iterator.hasNext()){
                        WarnEntity next = iterator.next();
                        String warnMsg = next.getWarnMsg();
                        mWarnPaint.setColor(getResources().getColor(next.isWarning()? R.color.color_f23e56:R.color.color_5f6f8f));
                        canvas.drawText(warnMsg,width/2f-maxWidth/2f,height/2f-mWarnPaint.getTextSize()*3/2+mWarnPaint.getTextSize()*index, mWarnPaint);
                        index++;
                    }
                }
            }
    }

    /**
     * 设置警告信息
     */
    public void setWarnMsg(WarnEntity msg) {
        // Polling happens after the paramID match, so a full queue loses its head only when a
        // new warning is added.
        Iterator<WarnEntity> iterator = warnQueue.iterator();
        // An entry with the same paramID is removed: a new warning then goes on to be appended at
        // the tail, while a non-warning just removes it and returns, with removeWarnMsg redrawing.
        while (iterator.hasNext()){
            WarnEntity next = iterator.next();
            if (msg.getParamID()==next.getParamID()){
                if (msg.isWarning()){
                    warnQueue.remove(next);
                    break;
                }else {
                    removeWarnMsg(next);
                    return;
                }
            }
        }
        // A non-warning with no matching entry is dropped without a redraw.
        if (!msg.isWarning())return;
        if (warnQueue.size() >= 6) {
            warnQueue.poll();
        }
        warnQueue.offer(msg);
        invalidate();
    }

    private void removeWarnMsg(WarnEntity entity){
        warnQueue.remove(entity);
        invalidate();
    }

    public void clearWarnMsg(){
        warnQueue.clear();
        invalidate();
    }

    /**
     * 设置数据
     */
    public void setIndexList(List<DeviceEntity> list) {
        // Entries are copied into the view's own list; null or empty input leaves it empty and
        // still redraws.
        indexList.clear();
        if (list == null ||list.size()==0){
            invalidate();
        }else {
            for (DeviceEntity i : list) {
                indexList.add(i);
            }
            invalidate();
        }
    }

    /**
     * 设置数据
     */
    public void setIndex(DeviceEntity index) {
        // A device whose position is already taken is ignored, with no redraw.
        for (int i = 0; i < indexList.size(); i++) {
            if (indexList.get(i).getPosition() == index.getPosition()) {
                return;
            }
        }
        indexList.add(index);
        invalidate();
    }

    public void setEdit(boolean edit) {
        this.isEdit = edit;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();
        // Only down and up are handled here; move, cancel and the rest go to the superclass.
        // Returning true on down over a target is what keeps the up event coming to this view.
        if ((action & event.ACTION_MASK) != event.ACTION_DOWN
                && (action & event.ACTION_MASK) != event.ACTION_UP)
            return super.onTouchEvent(event);
        Log.d(TAG, "onTouchEvent: "+event.getAction()+" x: "+x+" y: "+y);
        if (!isEdit){
            if (clickSocket(event,x,y)){
                return true;
            }
        }else {
            if (clickDelete(event,x,y)){
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private boolean clickDelete(MotionEvent event, int x, int y) {
        int w=socketBm.getWidth();
        for (int i = 0; i < indexList.size(); i++) {
            // Hit circle centred 15.5dp left of the icon's right edge and 7dp above its top, with
            // a radius of the badge's full width.
            double sqrt = Math.sqrt(Math.pow(socketList.get(indexList.get(i).getPosition()).getLeft()+w-15.5f*density-x,2) + Math.pow(socketList.get(indexList.get(i).getPosition()).getTop()-7*density-y,2));
            if (sqrt<deleteBm.getWidth()){
                Log.d(TAG, "Math.sqrt: "+indexList.get(i).getPosition());
                // Down only claims the gesture; the delete itself happens on up.
                if (event.getAction()==event.ACTION_DOWN)return true;
                if (onDeleteListener != null) {
                    // The listener is called before removal, so it receives the entry while it is
                    // still in indexList. Returning right after the removal avoids skipping the
                    // next index.
                    onDeleteListener.onDelete(indexList.get(i));
                }
                indexList.remove(i);
                invalidate();
                return true;
            }
        }
        return false;
    }

    private boolean clickSocket(MotionEvent event, int x, int y) {
        for (int i = 0; i < indexList.size(); i++) {
            // Hit circle centred on the icon, with a radius of half the icon width.
            double sqrt = Math.sqrt(Math.pow(socketList.get(indexList.get(i).getPosition()).getLeft()+socketBm.getWidth()/2f-x,2) + Math.pow(socketList.get(indexList.get(i).getPosition()).getTop()+socketBm.getHeight()/2f-y,2));
            if (sqrt<socketBm.getWidth()/2f){
                if (event.getAction()==event.ACTION_DOWN)return true;
                Log.d(TAG, "onPosition: "+indexList.get(i).getPosition());
                if (onDeleteListener != null) {
                    // On up over an icon the listener gets onPosition and false is returned;
                    // without a listener the loop moves on and the method ends with false.
                    onDeleteListener.onPosition(indexList.get(i));
                    return false;
                }
            }
        }
        return false;
    }

    public void SetOnIndexListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    /**
     * onDelete fires when an edit-mode badge is released on, before the entry is removed;
     * onPosition fires when a normal-mode icon is released on.
     */
    public interface OnDeleteListener {
        void onDelete(DeviceEntity index);
        void onPosition(DeviceEntity index);
    }
}

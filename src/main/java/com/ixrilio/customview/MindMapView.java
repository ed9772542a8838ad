/*
 * Draws a list of mind-map nodes as rounded boxes of wrapped text, joins them with connector
 * paths, and turns taps into selecting a node. When any top-level node has children, the parents
 * go in the left half and their children stack in the right half, with each parent placed beside
 * its own children. Otherwise the nodes form one column beside a box labelled from a string
 * resource. Each onDraw rebuilds pointsModel with one rectangle per top-level node, in list order,
 * and nests the child rectangles under their parent's entry. The connector methods and selectAt
 * read those rectangles back by index. onMeasure computes the height from the same text layouts,
 * so the view is tall enough for the whole map.
 */
package com.ixrilio.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixrilio.R;
import com.ixrilio.model.MindMapModel;
import com.ixrilio.model.PointsModel;
import com.ixrilio.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Mind map custom view.
 */
public class MindMapView extends View{
    /**
     * Used for every connector path: an anti-aliased stroke 3 px wide, set up once in init.
     */
    private Paint linePaint = new Paint();
    /**
     * Reused for every box fill and outline. Its style and colour change on each call, so every
     * drawing method sets both before it draws.
     */
    private Paint fillPaint = new Paint();
    /**
     * A single Path shared by all the connector methods; each one resets it before building its
     * own shape.
     */
    private Path path = new Path();
    /**
     * drawNodeBox and drawLayoutBox set this paint's colour, and the layout drawn right after them
     * uses it, so a box and its text always get matching colours.
     */
    private TextPaint textPaint = new TextPaint();
    /**
     * Replaced for each node's text in drawModels, and reused the same way in
     * measureContentHeight.
     */
    private StaticLayout layout = null;
    private List<MindMapModel> models;
    private String title=null;
    /**
     * The usable drawing width: the view width minus left_margin, right_margin and root_bottom. It
     * is zero until the first onMeasure, which tests for zero. Every text layout wraps at half of
     * this value minus offerX.
     */
    private int canvasWidth =0;
    /**
     * The vertical cursor for drawModels. Each stacked node moves it down by its text height plus
     * three offerX. drawModels sets it back to 0 at the end, so the next frame starts at the top.
     */
    private int y=0;
    /**
     * The x position of the single column in the layout without children. drawModels sets it and
     * drawCenterConnectors reads it, so the nodes must be drawn before the connectors.
     */
    private int root_X=0;
    /**
     * These field initialisers run after the super constructor has returned, so getContext()
     * already gives the view's context here.
     */
    private int textSize =DisplayUtils.spToPx(getContext(),13);
    private int tc = ContextCompat.getColor(getContext(),R.color.textDF);
    private int rectFillColor = ContextCompat.getColor(getContext(),R.color.E2);
    private int selectTextColor = ContextCompat.getColor(getContext(),R.color.AC);
    private int selectFillColor = ContextCompat.getColor(getContext(),R.color.AB);
    private int strokeColor= ContextCompat.getColor(getContext(),R.color.stroke);
    private int mindLineColor = ContextCompat.getColor(getContext(),R.color.BV);
    private int left_margin = DisplayUtils.dpToPx(getContext(),28);
    private int right_margin = DisplayUtils.dpToPx(getContext(),21);
    private int root_bottom = DisplayUtils.dpToPx(getContext(),14);
    /**
     * Hit rectangles from the last draw. Entry i belongs to models.get(i), and the rectangles of
     * that node's children are stored inside its entry. onDraw clears the list at the start of
     * each frame.
     */
    private List<PointsModel> pointsModel= new ArrayList<>();
    private MindMapListener selectListener;
    /**
     * The base spacing unit. Box padding, the gaps between boxes and the size of the connector
     * curves are all multiples of it.
     */
    private int offerX = DisplayUtils.dpToPx(getContext(),9);
    /***@param context context
     */
    public MindMapView(Context context) {
        // Each constructor passes on to the three-argument one, so init runs exactly once however
        // the view is created.
        this(context,null);
    }
    /***@param context context
     *@param attrs attrs
     */
    public MindMapView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    /***@param context context
     *@param attrs attrs
     *@param defStyleAttr defStyleAttr
     */
    public MindMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**@param text text
     */
    public void setTitle(String text){
        this.title=text;
    }
    /**
     * Sets up the line and text paints once. The fill paint is configured per box instead.
     */
    private void init() {
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(3);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(mindLineColor);
        textPaint.setColor(tc);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
    }

    /**@param canvas canvas
     */
    public void drawModels(Canvas canvas){
        // Lays out and draws every node from top to bottom, recording each box in pointsModel as
        // it goes. It depends on state that onDraw prepares: canvasWidth must be set, pointsModel
        // must be cleared and models must not be null.
        boolean hasLeafs= hasLeafs();
        if(hasLeafs){
            for (int i = 0; i < models.size(); i++) {
                MindMapModel mindMapModels=models.get(i);
                // A parent with children: the children are drawn first in the right half, so the
                // parent can then be placed against their final positions.
                if(mindMapModels.getMindMapModels()!=null&&mindMapModels.getMindMapModels().size()>0) {
                    List<PointsModel> pointsleafModel=new ArrayList<>();
                    for (int j = 0; j < mindMapModels.getMindMapModels().size(); j++) {
                        MindMapModel childModel =mindMapModels.getMindMapModels().get(j);
                        // Each child's text wraps at canvasWidth/2 - offerX. Its box runs from the
                        // middle of the view plus offerX to the right edge minus offerX. The text
                        // starts offerX below the box top, and the box ends offerX below the text.
                        layout = new StaticLayout(childModel.getValue(), textPaint,
                                canvasWidth/2- offerX, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                        int layoutHeight= layout.getHeight();
                        drawNodeBox(canvas,getWidth() / 2 +offerX,  y +offerX,
                                getWidth() - offerX, y + layoutHeight+offerX*3,childModel.isCheck());
                        // The recorded rectangle is the same as the drawn box. Collecting the
                        // rectangles per parent lets drawChildLinks and selectAt reach each child.
                        PointsModel pointsModel=new PointsModel(getWidth() / 2 +offerX,
                                y +offerX, getWidth() - offerX, y + layoutHeight+offerX*3);
                        pointsleafModel.add(pointsModel);
                        canvas.save();
                        canvas.translate( (getWidth() / 2+offerX*2), y+offerX*2);
                        layout.draw(canvas);
                        canvas.restore();
                        // Example: with offerX 27 and text 40 high, the cursor moves down by 40 +
                        // 81 = 121. That leaves an offerX gap before the next box.
                        y += layout.getHeight()+offerX*3;
                    }
                    layout = new StaticLayout(mindMapModels.getValue(), textPaint,
                            canvasWidth/2- offerX, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
                    // A single child: the parent box is aligned to the child's top and is its own
                    // text height plus 2*offerX tall.
                    if(pointsleafModel.size()==1) {
                        PointsModel childPointsModel = pointsleafModel.get(0);
                        drawNodeBox(canvas,left_margin,childPointsModel.getTop(),
                                (getWidth() / 2)-offerX, childPointsModel.getTop()+layout.getHeight()+offerX*2,mindMapModels.isCheck());
                        PointsModel mindModel=new PointsModel(left_margin,childPointsModel.getTop(),
                                (getWidth() / 2)-offerX, childPointsModel.getTop()+layout.getHeight()+offerX*2);
                        mindModel.setPointsModels(pointsleafModel);
                        pointsModel.add(mindModel);
                        canvas.save();
                        canvas.translate( left_margin+offerX, childPointsModel.getTop()+offerX);
                        layout.draw(canvas);
                        canvas.restore();
                    }
                    else {
                        PointsModel childPointsModel = pointsleafModel.get(0);
                        PointsModel childPointsModel1 = pointsleafModel.get(pointsleafModel.size() - 1);
                        // After the child loop, y equals the bottom of the last child's box, so
                        // this vertical value is the midpoint between the first child's top and
                        // the last child's bottom. Example: first top 27 and last bottom 267 give
                        // 267 - 120 = 147.
                        int left_top_x = y -((childPointsModel1.getButtom()  - childPointsModel.getTop()) / 2);
                        // The parent box is centred on that midpoint, reaching half its text
                        // height plus offerX above and below it.
                        drawNodeBox(canvas,left_margin,left_top_x-(layout.getHeight()/2)-offerX,
                                (getWidth() / 2)-offerX, (left_top_x+(layout.getHeight()/2))+offerX,mindMapModels.isCheck());
                        PointsModel mindModel=new PointsModel(left_margin,left_top_x-(layout.getHeight()/2)-offerX,
                                (getWidth() / 2)-offerX, (left_top_x+(layout.getHeight()/2))+offerX);
                        mindModel.setPointsModels(pointsleafModel);
                        pointsModel.add(mindModel);
                        canvas.save();
                        canvas.translate(left_margin+offerX, left_top_x-(layout.getHeight()/2));
                        layout.draw(canvas);
                        canvas.restore();
                    }
                }
                else{
                // A childless parent in the two-column layout sits in the left column at the
                // cursor and moves the cursor down in the same way a child does.
                layout = new StaticLayout(mindMapModels.getValue(), textPaint,
                            canvasWidth/2- offerX, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                    drawNodeBox(canvas,left_margin,y+offerX,  (getWidth() / 2)-offerX, y+(offerX*3)+layout.getHeight(),mindMapModels.isCheck());
                    PointsModel pointsModel=new PointsModel(left_margin,y,  (getWidth() / 2)-offerX, y+(offerX*3)+layout.getHeight());
                    this.pointsModel.add(pointsModel);
                    canvas.save();
                    canvas.translate(left_margin+offerX, y+offerX*2);
                    layout.draw(canvas);
                    canvas.restore();
                    y += layout.getHeight()+offerX*3;
                }
            }
        }
        else{
            // Example: a width of 1080 with offerX 27 gives roof_top 189 and root_X 351, that is,
            // a quarter of the width plus 3*offerX.
            int roof_top= (getWidth()/2)/2-(offerX*3);
            root_X=(getWidth()/2)-roof_top;
            for (int i = 0; i <models.size() ; i++) {
                MindMapModel mindMapModel=models.get(i);
                Rect bounds = new Rect();
                textPaint.getTextBounds(mindMapModel.getValue(), 0, mindMapModel.getValue().length(), bounds);
                layout = new StaticLayout(mindMapModel.getValue(), textPaint,
                        canvasWidth/2- offerX, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                // The box width is the layout width, which is fixed at canvasWidth/2 - offerX
                // whatever the text length, plus 2*offerX.
                drawNodeBox(canvas,root_X,y+(offerX),  (root_X+layout.getWidth()+(offerX*2)), y+(offerX*3)+layout.getHeight(),mindMapModel.isCheck());
                PointsModel pointsModel=new PointsModel(root_X,y,  (root_X+layout.getWidth()+(offerX*2)), y+(offerX*3)+layout.getHeight());
                this.pointsModel.add(pointsModel);
                canvas.save();
                canvas.translate(root_X+offerX, y+offerX*2);
                layout.draw(canvas);
                canvas.restore();
                y += layout.getHeight()+offerX*3;
            }
            // The side box takes its text from a string resource. Its layout width is the text's
            // measured bounds plus offerX.
            String title=getContext().getString(R.string.sentences);
            Rect bounds = new Rect();
            textPaint.getTextBounds(title, 0, title.length(), bounds);
            StaticLayout layout = new StaticLayout(title, textPaint,
                    bounds.width()+offerX, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            // Centres the box horizontally around root_X/2, shifted right by offerX, to the left
            // of the column.
            int leftX =(root_X-(root_X/2))-(layout.getWidth()/2)+offerX;
            int rightX=leftX+(layout.getWidth())+(offerX*2);
            // At this point y holds the total height of the column, so the box is placed near its
            // vertical middle: the top is at y/2 minus the text height.
            int topY=  (y/2)-(layout.getHeight());
            int bottomY=topY+(layout.getHeight())+(offerX*2);
            drawLayoutBox(canvas,leftX,topY,  rightX-10, bottomY,layout);
        }
        // Resets the cursor so the next frame starts at the top again.
        y=0;
    }
    /**
     * Returns true when any top-level node has a non-empty child list. Both drawModels and onDraw
     * use it to choose a layout, and they must agree so the connectors match the boxes.
     */
    private boolean hasLeafs(){
        boolean hasLeafs=false;
        for (int i = 0; i < models.size(); i++) {
            MindMapModel mindMapModels=models.get(i);
            if(mindMapModels.getMindMapModels()!=null&&mindMapModels.getMindMapModels().size()>0){
                hasLeafs=true;
                break;
            }
        }
        return hasLeafs;
    }
    /**
     * Fills and then outlines a rounded rectangle with radii 20 and 15, and draws the text
     * offerX+10 from the left and offerX from the top. It sets the text colour back to tc so the
     * text does not keep the selected colour left by an earlier node box.
     */
    private void drawLayoutBox(Canvas canvas,int left,int top,int right,int bottom, StaticLayout layout){
        canvas.save();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(rectFillColor);
        textPaint.setColor(tc);
        fillPaint.setAntiAlias(true);
        RectF rect=new RectF(left,top,right,bottom);
        canvas.drawRoundRect(rect,20,15,fillPaint);
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setColor(strokeColor);
        fillPaint.setAntiAlias(true);
        canvas.drawRoundRect(rect,20,15,fillPaint);
        canvas.translate(offerX+left+10,offerX+top);
        layout.draw(canvas);
        canvas.restore();
    }
    /**
     * Draws a bracket at root_X from the centre of the first box to the centre of the last,
     * bending at their midpoint, then straight spokes from that midpoint to each box in between.
     * It draws nothing when there are fewer than two boxes.
     */
    private void drawCenterConnectors(Canvas canvas) {
        if (pointsModel.size() > 0) {
            if (pointsModel.size() >= 2) {
                int lastchildViewPoint = pointsModel.size() - 1;
                // A box's vertical centre is its bottom minus half its height. Example: top 27 and
                // bottom 148 give 148 - 60 = 88.
                int start_Y = pointsModel.get(0).getButtom() - ((pointsModel.get(0).getButtom() - pointsModel.get(0).getTop()) / 2);
                int end_Y = pointsModel.get(lastchildViewPoint).getButtom() - ((pointsModel.get(lastchildViewPoint).getButtom() - pointsModel.get(lastchildViewPoint).getTop()) / 2);
                int[] start = {root_X, start_Y};
                int[] root_Up = {root_X, ((end_Y - start_Y) / 2) + start_Y};
                int[] end = {root_X, end_Y};
                canvas.save();
                path.reset();
                path.moveTo(start[0], start[1]);
                RectF rectF = new RectF((root_X-offerX),start_Y,root_X+(offerX),start_Y+(offerX*2));
                // The short arcs and the closing quadTo round the corners of the bracket; every
                // radius is derived from offerX.
                path.arcTo(rectF, -90, -100);
                path.lineTo(root_Up[0]-offerX, root_Up[1]-offerX);
                RectF rectF1 = new RectF(root_Up[0]-(offerX*2),root_Up[1]-offerX,root_Up[0]-offerX,root_Up[1]);
                path.arcTo(rectF1, 0, 90);
                RectF rectF2=new RectF(root_Up[0]-offerX,root_Up[1]-offerX,root_Up[0]+offerX,root_Up[1]+offerX);
                path.arcTo(rectF2, -180, -20);
                path.lineTo(end[0]-offerX, end[1]-(offerX*2));
                path.quadTo(end[0]-offerX,end[1],end[0],end[1]);
                canvas.drawPath(path, linePaint);
                path.close();
                canvas.restore();
                for (int i = 0; i < pointsModel.size(); i++) {
                    // The bracket's ends already reach the first and last boxes, so only the boxes
                    // in between get a spoke.
                    if (i == 0 || i == pointsModel.size() - 1) {

                    } else {
                        int childY = pointsModel.get(i).getButtom() - ((pointsModel.get(i).getButtom() - pointsModel.get(i).getTop()) / 2);
                        path.reset();
                        // Both branches draw the same segment between the midpoint and the box;
                        // only the direction of the path differs.
                        if (root_Up[1] <= childY && root_Up[1] <= pointsModel.get(i).getButtom()) {
                            path.moveTo(root_Up[0]-offerX ,root_Up[1]);
                            path.lineTo(root_X+(offerX/2)-10,  childY);
                        } else {
                            path.moveTo(root_X+(offerX/2)-10,  childY);
                            path.lineTo(root_Up[0]-offerX,root_Up[1]);
                        }
                        canvas.save();
                        canvas.restore();
                        canvas.drawPath(path, linePaint);

                    }
                }
            }
        }
    }

    /**
     * A selected box is filled with the selection colour and gets no outline; any other box gets
     * the normal fill plus a stroked outline. It also sets the text colour for the layout drawn
     * next, so it must be called before that layout is drawn.
     */
    private void drawNodeBox(Canvas canvas, int left, int top, int right, int bottom,boolean status) {
        canvas.save();
        fillPaint.setStyle(Paint.Style.FILL);
        if(status){
            fillPaint.setColor(selectFillColor);
            textPaint.setColor(selectTextColor);
        }else{
            fillPaint.setColor(rectFillColor);
            textPaint.setColor(tc);
        }
        fillPaint.setAntiAlias(true);
        RectF rect=new RectF(left,top,right,bottom);
        canvas.drawRoundRect(rect,20,15,fillPaint);
        if(!status){
            fillPaint.setStyle(Paint.Style.STROKE);
            fillPaint.setColor(strokeColor);
            canvas.drawRoundRect(rect,20,15,fillPaint);
        }
        canvas.restore();
    }
    /**
     * Draws the same bracket as drawCenterConnectors, but at left_margin along the parent column.
     * The spokes end at the left edge of each parent in between. pointsModel holds only top-level
     * rectangles, so this joins parents only.
     */
    private void drawLeftConnectors(Canvas canvas) {
        if (pointsModel.size() > 0) {
            if (pointsModel.size() >= 2) {
                int lastchildViewPoint = pointsModel.size() - 1;
                int start_Y = pointsModel.get(0).getButtom() - ((pointsModel.get(0).getButtom() - pointsModel.get(0).getTop()) / 2);
                int end_Y = pointsModel.get(lastchildViewPoint).getButtom() - ((pointsModel.get(lastchildViewPoint).getButtom() - pointsModel.get(lastchildViewPoint).getTop()) / 2);
                int[] start = {left_margin, start_Y};
                int[] end_start= {left_margin, ((end_Y - start_Y) / 2) + start_Y};
                int[] end = {left_margin, end_Y};
                canvas.save();
                path.reset();
                path.moveTo(start[0], start[1]);
                RectF rectF = new RectF((left_margin-offerX),start_Y,left_margin+(offerX*2),start_Y+(offerX*2));
                path.arcTo(rectF, -90,-100);
                path.lineTo(end_start[0]-offerX, end_start[1]-offerX);
                RectF rectF1 = new RectF(end_start[0]-(offerX*2),end_start[1]-offerX,end_start[0]-offerX,end_start[1]);
                path.arcTo(rectF1, 0, 90);
                RectF rectF2=new RectF(end_start[0]-offerX,end_start[1]-offerX,end_start[0]+offerX,end_start[1]+offerX);
                path.arcTo(rectF2, -180, -20);
                path.lineTo(end[0]-offerX, end[1]-(offerX*2));
                path.quadTo(end[0]-offerX,end[1],end[0],end[1]);
                canvas.drawPath(path, linePaint);
                path.close();
                canvas.restore();
                for (int i = 0; i < pointsModel.size(); i++) {
                    if (i == 0 || i == pointsModel.size() - 1) {

                    } else {
                        int childY = pointsModel.get(i).getButtom() - ((pointsModel.get(i).getButtom() - pointsModel.get(i).getTop()) / 2);
                        path.reset();
                        // Both branches draw the same segment between the bracket midpoint and the
                        // box's left edge; only the direction differs.
                        if (end_start[1] <= childY && end_start[1] <= pointsModel.get(i).getButtom()) {
                            path.moveTo(end_start[0]-offerX, end_start[1]);
                            path.lineTo(pointsModel.get(i).getLelf(),  childY);
                        } else {
                            path.moveTo(pointsModel.get(i).getLelf(),  childY);
                            path.lineTo(end_start[0]-offerX,end_start[1]);
                        }
                        canvas.save();
                        canvas.restore();
                        canvas.drawPath(path, linePaint);
                    }
                }
            }
        }
    }
    /**
     * For each parent with recorded children, builds one path of cubic curves from the middle of
     * the parent's right edge to the middle of each child's left edge, with the control points
     * pulled offerX upward. The path is drawn once per parent.
     */
    private void drawChildLinks(Canvas canvas){
        for (int i = 0; i < pointsModel.size(); i++) {
            PointsModel pointsModel=this.pointsModel.get(i);
            int[] start_pt = {pointsModel.getRight(),
                    pointsModel.getButtom() - ((pointsModel.getButtom() - pointsModel.getTop()) / 2)};
            if(pointsModel.getPointsModels()!=null&&pointsModel.getPointsModels().size()>0){
                canvas.save();
                path.reset();
                for (int j = 0; j < pointsModel.getPointsModels().size(); j++) {
                    PointsModel childPointModel = pointsModel.getPointsModels().get(j);
                    int childY = childPointModel.getButtom() - ((childPointModel.getButtom() - childPointModel.getTop()) / 2);
                    // Calling moveTo before each curve starts a new subpath, so every curve fans
                    // out from the parent's edge instead of chaining from the previous child.
                    path.moveTo(start_pt[0], start_pt[1]);
                    path.cubicTo(start_pt[0]+offerX, start_pt[1]-offerX, childPointModel.getLelf()-offerX, childY-offerX, childPointModel.getLelf(), childY);
                }
                canvas.drawPath(path, linePaint);
                canvas.restore();
            }
        }
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Recomputed from the actual width on every frame, replacing the value onMeasure stored.
        canvasWidth =(getWidth() - (left_margin + right_margin + root_bottom));
        if(models!=null&&models.size()>0){
            // Must be cleared before drawModels appends, or rectangles would pile up across frames
            // and the index match with models would break.
            pointsModel.clear();
            drawModels(canvas);
            // Connectors are drawn after the boxes because they read the rectangles recorded
            // during drawModels, so the lines are painted on top.
            boolean haschildren=hasLeafs();
            if(haschildren){
                drawLeftConnectors(canvas);
                drawChildLinks(canvas);
            }
            else{
                drawCenterConnectors(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps the gesture coming to this view, so the UP that
        // triggers selection is delivered; a CANCEL selects nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_UP:
                selectAt((int) event.getX(), (int) event.getY());
                break;
        }
        return true;
    }

    /**
     * Selects the node at the given point.
     *@param x x
     *@param y y
     */
    private void selectAt(int x, int y) {
        // Hit-tests the rectangles from the last frame, with the edges included. A hit on a
        // top-level rectangle selects models.get(i); otherwise that node's child rectangles are
        // tested and a hit selects the matching child. All checks are cleared first, so only one
        // node stays checked. A tap on empty space leaves the current selection as it is.
        for (int i = 0; i < pointsModel.size(); i++) {
            if(x>=pointsModel.get(i).getLelf()&&x<=pointsModel.get(i).getRight()&&y>=pointsModel.get(i).getTop()&&y<=pointsModel.get(i).getButtom()){
                clearChecks();
                models.get(i).setCheck(true);
                if(selectListener!=null){
                    selectListener.touchViewPosition(models.get(i));
                }
                break;
            }
            else{
                if(pointsModel.get(i).getPointsModels()!=null){
                    for (int j = 0; j < pointsModel.get(i).getPointsModels().size(); j++) {
                        if(x>=pointsModel.get(i).getPointsModels().get(j).getLelf()&&
                                x<=pointsModel.get(i).getPointsModels().get(j).getRight()&&
                                y>=pointsModel.get(i).getPointsModels().get(j).getTop()&&
                                y<=pointsModel.get(i).getPointsModels().get(j).getButtom()){
                            clearChecks();
                            models.get(i).getMindMapModels().get(j).setCheck(true);
                            if(selectListener!=null){
                                selectListener.touchViewPosition(models.get(i).getMindMapModels().get(j));
                            }
                            // This break leaves only the inner loop; the outer loop goes on to the
                            // later nodes.
                            break;
                        }
                    }
                }
            }
        }
        // Always redraws, so any change in the check state shows up in the box colours.
        invalidate();
    }

    /**
     * Unchecks every top-level node and each of its direct children; only these two levels are
     * visited.
     */
    private void clearChecks(){
        for (int i = 0; i <models.size() ; i++) {
            models.get(i).setCheck(false);
            if(models.get(i).getMindMapModels()!=null){
                for (int j = 0; j < models.get(i).getMindMapModels().size(); j++) {
                    models.get(i).getMindMapModels().get(j).setCheck(false);
                }
            }
        }
    }

    /**
     * Set mind map select listener
     *@param selectListener selectListener
     */
    public void setSelectListener(MindMapListener selectListener) {
        // A null argument is ignored, so the current listener stays in place.
        if(selectListener!=null){
            this.selectListener = selectListener;
        }
    }

    /**
     * Set mind map models
     *@param models models
     */
    public void setModels(List<MindMapModel> models) {
        // Keeps the caller's list itself, so a tap sets the check flags on the caller's models.
        // requestLayout makes the height get measured again for the new content.
        this.models = models;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height,width;
        // On the first pass canvasWidth comes from the measured width minus the margins, and that
        // reduced width is also used as the view's own width; later passes take the size from the
        // spec. Example: 28+21+14 = 63 dp, which is 189 px at 3 px per dp, turns 1080 into 891.
        if(canvasWidth ==0){
            canvasWidth = getMeasuredWidth() - (left_margin + right_margin + root_bottom);
            width=canvasWidth;
        }
        else{
            width=MeasureSpec.getSize(widthMeasureSpec);
        }
        // The height always comes from the content and ignores heightMeasureSpec.
        height= measureContentHeight();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    /**Measure content height
     */
    private int measureContentHeight(){
        // left_top counts offerX gaps, three for each stacked node, and left_height adds up the
        // text heights. A parent with children adds only its children's heights, because its box
        // sits beside them.
        int left_top = 0;
        int left_height =0;
        if(models!=null&&models.size()>0){
            int c_width=canvasWidth -(offerX);
            // The height stays 0 when there are no models or the width leaves no room for text.
            if(c_width>0){
                for (int i = 0; i < models.size(); i++) {
                    MindMapModel mindMapModels=models.get(i);
                    if(mindMapModels.getMindMapModels()!=null&&mindMapModels.getMindMapModels().size()>0) {
                        for (int j = 0; j < mindMapModels.getMindMapModels().size(); j++) {
                            MindMapModel mindMapModel=mindMapModels.getMindMapModels().get(j);
                            layout = new StaticLayout(mindMapModel.getValue(), textPaint,
                                    canvasWidth/2-offerX, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
                            left_height+=layout.getHeight();
                           left_top+=3;
                        }
                    }
                    else{
                        layout = new StaticLayout(mindMapModels.getValue(), textPaint,
                                canvasWidth/2-offerX, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
                        left_height+=layout.getHeight();
                        left_top+=3;
                    }
                }
                // For a single parent with a single child, the larger of the parent text height
                // and the child text height replaces the summed height. The gap count stays as
                // counted.
                if(models.size()==1){
                    if(models.get(0).getMindMapModels()!=null&&models.get(0).getMindMapModels().size()==1){
                        layout = new StaticLayout(models.get(0).getValue(), textPaint,
                                canvasWidth/2-offerX, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
                        int mainvalue=layout.getHeight();
                         layout = new StaticLayout(models.get(0).getMindMapModels().get(0).getValue(), textPaint,
                                canvasWidth/2-offerX, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
                        int meanValue=layout.getHeight();
                        if(mainvalue>meanValue){
                            left_height=mainvalue;
                        }else{
                            left_height=meanValue;
                        }
                    }
                }
            }
        }
        // Example: two childless nodes with text 40 high and offerX 27 give 6*27 + 80 = 242, which
        // matches how far drawModels moves the cursor.
        return left_top*offerX+left_height;
    }
}

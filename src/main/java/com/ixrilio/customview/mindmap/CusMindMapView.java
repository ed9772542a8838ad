/*
 * Lays out and draws a two-level mind map of boxed, wrapped text, and lets the user select a box
 * by tapping it. One routine, layoutNodes, serves both measuring and drawing. In onMeasure the
 * canvas is null, so it only computes row positions, heights and tap rectangles; in onDraw it
 * repeats that work with the canvas and the paints. If any top-level node has children, each
 * top-level box sits in a left column with its children stacked in a right column and joined by
 * rounded connectors; otherwise the boxes form one column tied to a label box on its left. Rows
 * are placed through shared lists indexed by node position, and the first draw only clears the
 * height lists and requests a new layout, so that later passes can read the heights recorded
 * earlier.
 */
package com.ixrilio.customview.mindmap;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixrilio.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.brivolio.mosby.utils.StringUtils;

/**
 * 描述：思维导图
 */

public class CusMindMapView extends View {
    /****************画布模块****************/
    private float viewWidth = 0;
    /**
     * Height reported by onMeasure: the bottom of the last row plus bottomSpacing, or 0 when there
     * are no rows.
     */
    private float contentHeight = 0;
    /**
     * Set only while onDraw runs layoutNodes. onMeasure nulls it, and each drawing call is skipped
     * while it is null, so measuring draws nothing.
     */
    private Canvas canvas;
    /****************设置参数****************/
    //边框颜色
    private static final int STROKE_COLOR = Color.parseColor("#FF9F9BA2");
    //文本内边距
    private final int linePadding = DisplayUtils.spToPx(getContext(), 3);
    //内边距
    private final int boxPaddingLeft = DisplayUtils.dpToPx(getContext(), 10);
    private final int boxPaddingRight = DisplayUtils.dpToPx(getContext(), 10);
    private final int boxPaddingTop = DisplayUtils.dpToPx(getContext(), 10);
    private final int boxPaddingBottom = DisplayUtils.dpToPx(getContext(), 10);
    //图谱绘制间距
    private final int minGap = DisplayUtils.dpToPx(getContext(), 3);// 父类到子类间距
    private final int lineGap = DisplayUtils.dpToPx(getContext(), 5);// 每组文本行距
    private final int columnGap = DisplayUtils.dpToPx(getContext(), 10);// 同级与同级的间距
    /**
     * Top of the first row.
     */
    private final int rootOffset = DisplayUtils.dpToPx(getContext(), 20);
    /*****************控制参数****************/
    private List<String> labels = new ArrayList<>();
    private List<MindMapNode> currentChildren = new ArrayList<>();
    /**
     * Left edge of the children column in the tree layout; the connectors for a children stack
     * start 2 * arcRadius to its left.
     */
    private int columnX = 0;
    /**
     * Top of the children stack being laid out; drawChildNodes measures the stack height from it.
     */
    private int rowY = 0;
    private int columnWidth = 0;
    /**
     * Left edge of the top-level column in either layout.
     */
    private int singleColumnX = 0;
    /**
     * Top of the top-level box being laid out.
     */
    private int nodeY = 0;
    /**
     * Index i holds the top y of row i, and each node appends the top of the next row (its bottom
     * plus bottomSpacing), so the last entry is the content height. Node 0 also appends its own
     * top first.
     */
    private List<Integer> rowPositions = new ArrayList<>();
    /**
     * Vertical centers of the boxes in the current children stack, refilled for each parent and
     * read by connectChildGroup.
     */
    private List<Integer> childCenters = new ArrayList<>();
    /**
     * Index i holds the vertical center of row i: a leaf's box center, or for a parent the fork
     * point midway between its first and last child centers, on which the parent box is then
     * centered.
     */
    private List<Integer> blockCenters = new ArrayList<>();
    /**
     * Index i holds the height of node i's children stack, or of its own box when it has none.
     * Cleared on the first draw and when new nodes are set, so later passes append after the
     * indices that are read.
     */
    private List<Integer> blockHeights = new ArrayList<>();
    /**
     * Index i holds the height of top-level box i as drawNode computes it; cleared at the same
     * times as blockHeights.
     */
    private List<Integer> textBlockHeights = new ArrayList<>();
    /**
     * Shift that centers a children stack against a taller parent box. It is written only when the
     * parent is taller, set to 0 for any other node with children, and reset to 0 in onDraw.
     */
    private int centerOffset = 0;
    private final int arcRadius = DisplayUtils.dpToPx(getContext(), 20); // 圆点连线半径
    /**
     * Tap rectangles of the boxes drawn in the latest pass, in drawing order; cleared at the start
     * of each pass.
     */
    private List<MindMapNodeBounds> nodeBounds = new ArrayList<>();
    /**
     * Key of the highlighted box; set by setNodes and by taps.
     */
    private String selectedKey;
    /**
     * True until the first onDraw, which only clears the height lists and requests a layout.
     */
    private boolean firstDraw = true;
    // 动态文字处理
    private final int groupGap = DisplayUtils.dpToPx(getContext(), 20); // 每组文本的间距
    /**
     * Vertical space after each row, which also forms the margin below the last row.
     */
    private final int bottomSpacing = DisplayUtils.spToPx(getContext(), 20);
    /*******************画笔****************/
    private Paint fillPaint;
    private Paint outlinePaint;
    private Paint textPaint;
    private Paint connectorPaint;
    /*****************点击区域嵌套*********/
    private List<MindMapNode> nodes = new ArrayList<>();
    /**
     * Receives the key of a tapped box.
     */
    public MindMapClickListener listener;
    /**
     * The bounds height of this text's first character serves as the line height everywhere, and
     * drawGroupLabel draws the whole text.
     */
    private static final String SAMPLE_TEXT = "释义";
    //矩形填充色
    private static final int NODE_FILL_COLOR = Color.parseColor("#ffffffff");
    //默认文本颜色
    private final int textSize = DisplayUtils.spToPx(getContext(), 15);
    private final int textColor = Color.parseColor("#3D3742");
    //高亮状态下矩形填充色
    private static final int HIGHLIGHT_FILL_COLOR = Color.parseColor("#029c00");
    //默认边框颜色
    private static final int NODE_STROKE_COLOR = Color.parseColor("#FF9F9BA2");
    //高亮状态下边框颜色
    private static final int HIGHLIGHT_STROKE_COLOR = Color.parseColor("#00000000");
    //高亮状态下文本颜色
    private final int highlightTextColor = Color.parseColor("#FFFFFFFF");

    /*****************嵌套循环计数*******/
    private final int LEVEL_STEP = 5;
    /**
     * Nesting level of connectSubtree, reset to 0 by connectGroup before each recursion.
     */
    private int depth = 0;

    /**
     * 外部数据
     */
    public void setNodes(List<MindMapNode> nodes, String selected) {
        this.nodes = nodes;
        this.selectedKey = selected;
        // Clearing both height lists makes computeOffset read 0 until a pass for the new nodes
        // refills them, so heights left from the old list cannot shift rows.
        textBlockHeights.clear();
        blockHeights.clear();
        requestLayout();
        invalidate();
    }

    public CusMindMapView(Context context) {
        this(context, null);
    }

    public CusMindMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusMindMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.parseColor("#00000000"));
        connectorPaint = new Paint();
        connectorPaint.setAntiAlias(true);
        connectorPaint.setStyle(Paint.Style.STROKE);
        // Stroke width 0 makes Android draw one-pixel hairlines at any canvas scale.
        connectorPaint.setStrokeWidth(0);
        connectorPaint.setColor(STROKE_COLOR);
        //矩形填充颜色
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(0);
        fillPaint.setColor(NODE_FILL_COLOR);
        //矩形边框
        outlinePaint = new Paint();
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(0);
        outlinePaint.setColor(NODE_FILL_COLOR);
        //文本画笔设置
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(0);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(textColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Nulling the canvas turns layoutNodes into a pure layout pass that fills rowPositions and
        // nodeBounds without drawing.
        canvas = null;
        // The width is taken from the spec size in every measure mode, and the height is whatever
        // the rows need.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        layoutNodes();
        contentHeight = getContentHeight();
        setMeasuredDimension((int) viewWidth, (int) contentHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The first draw clears the height lists and schedules a layout and a redraw without
        // drawing anything. The layout pass refills the lists, so computeOffset can center
        // children stacks on the draw that follows.
        if (firstDraw) {
            textBlockHeights.clear();
            blockHeights.clear();
            requestLayout();
            invalidate();
            firstDraw = false;
        } else {
            this.canvas = canvas;
            // rowY and centerOffset are reset so this pass starts from the top rather than from
            // the values left by the previous pass.
            rowY = 0;
            centerOffset = 0;
            this.layoutNodes();
        }
    }

    /**
     * 渲染节点
     */
    private void layoutNodes() {
        // These lists are rebuilt on every pass. blockHeights and textBlockHeights are kept, so
        // later passes read the heights the first pass recorded.
        if (nodeBounds != null && nodeBounds.size() > 0) {
            nodeBounds.clear();
        }
        if (blockCenters != null && blockCenters.size() > 0) {
            blockCenters.clear();
        }
        if (rowPositions != null && rowPositions.size() > 0) {
            rowPositions.clear();
        }
        // A single node with children is enough to switch the whole list to the tree layout.
        boolean haschildnodes = false;
        if (nodes != null && nodes.size() > 0) {
            for (MindMapNode childNode : nodes) {
                if (childNode.getChildren() != null && childNode.getChildren().size() > 0) {
                    haschildnodes = true;
                    break;
                }
            }
        }
        for (int i = 0; nodes != null && i < nodes.size(); i++) {
            // drawChildNodes reads texts and keys from this field, so it must hold node i's
            // children before the stack is drawn.
            if (currentChildren != null && currentChildren.size() > 0) {
                currentChildren.clear();
            }
            if (nodes.get(i).getChildren() != null && nodes.get(i).getChildren().size() > 0) {
                currentChildren.addAll(nodes.get(i).getChildren());
            }
            if (haschildnodes) {
                // 树状节点
                columnWidth = (int) ((viewWidth - arcRadius * 2 * 2) / 2);
                columnX = (int) (viewWidth - columnWidth - arcRadius / 2);
                singleColumnX = columnX - arcRadius * 2 + arcRadius / 2 - columnWidth;
                if (currentChildren != null && currentChildren.size() > 0) {
                    // Row i starts at rowPositions[i], written by the previous node, and moves
                    // down by centerOffset when the parent box is taller than its children stack.
                    // Node 0 starts at rootOffset and records its own start.
                    if (i != 0 && rowPositions != null && rowPositions.size() > 0) {
                        computeOffset(i);
                        rowY = rowPositions.get(i) + centerOffset;
                    } else {
                        computeOffset(i);
                        rowY = rootOffset + centerOffset;
                        rowPositions.add(rowY);
                    }
                    // Children come first: connectChildGroup appends the fork center to
                    // blockCenters, and layoutNode centers the parent box on it, which needs
                    // blockCenters[i] to exist.
                    layoutChildGroup(i, currentChildren);
                    layoutNode(i, true);
                } else {
                    layoutNode(i, false);
                }
            } else {
                // 平级结构
                columnWidth = (int) (viewWidth / 2);
                singleColumnX = (int) (viewWidth / 2) - 100;
                layoutNode(i, false);
                // The label box is drawn once after the last node, when blockCenters spans all
                // rows.
                if (i == nodes.size() - 1) {
                    drawGroupLabel(singleColumnX);
                }
            }
        }
    }

    private void layoutChildGroup(int p, List<MindMapNode> children) {
        // The connectors start 2 * arcRadius left of the children column, so the fork falls in the
        // gap between the two columns.
        drawChildNodes(p, columnWidth, columnX, columnX + columnWidth, rowY, 0, children);
        connectChildGroup(columnX - arcRadius * 2, rowY);
    }

    private void layoutNode(int i, boolean hasChild) {
        MindMapNode node = nodes.get(i);
        int blockHeight;
        Rect bounds = new Rect();
        // The bounds height of the first sample character serves as the height of one line.
        textPaint.getTextBounds(SAMPLE_TEXT, 0, 1, bounds);
        float textWidth1 = bounds.height();
        float labelMeasuredWidth1 = (int) textPaint.measureText(node.getText());
        // Text wider than the box's inner width wraps onto ceil(width / inner) lines. For example,
        // 500 px of text in 360 px needs 2 lines, and exactly 720 px also needs 2.
        if (labelMeasuredWidth1 > columnWidth - boxPaddingLeft - boxPaddingRight) {
            int lines;
            if (labelMeasuredWidth1 % (columnWidth - boxPaddingLeft - boxPaddingRight) > 0) {
                lines = (int) (labelMeasuredWidth1 / (columnWidth - boxPaddingLeft - boxPaddingRight) + 1);
            } else {
                lines = (int) (labelMeasuredWidth1 / (columnWidth - boxPaddingLeft - boxPaddingRight));
            }
            // The height is lines * (lineHeight + lineGap) minus the final gap, plus top and
            // bottom padding and linePadding, which matches the box drawNode draws.
            int blockTextHeight = (int) (lines * (textWidth1 + lineGap)) + boxPaddingTop + boxPaddingBottom - lineGap;
            blockHeight = blockTextHeight + linePadding;
        } else {
            blockHeight = (int) (boxPaddingLeft + boxPaddingRight + textWidth1) + linePadding;
        }
        if (hasChild) {
            // A parent box is centered on the fork point where its children's connectors meet.
            if (blockCenters != null && blockCenters.size() > 0) {
                nodeY = blockCenters.get(i) - blockHeight / 2;
            }
        } else {
            // 生成该父节点的垂直偏移量
            if (i == 0) {
                nodeY = rootOffset;
                rowPositions.add(nodeY);
            } else {
                if (rowPositions != null && rowPositions.size() > 0) {
                    nodeY = rowPositions.get(i);
                }
            }
            blockCenters.add(nodeY + blockHeight / 2);
            blockHeights.add(blockHeight);
            rowPositions.add(nodeY + blockHeight + bottomSpacing);
        }
        drawNode(i, columnWidth, singleColumnX, singleColumnX + columnWidth, nodeY, 0, node);
        // After the last of several nodes, every row center is in blockCenters, so the left-side
        // connector can join them all.
        if (nodes != null && i == nodes.size() - 1 && nodes.size() > 1) {
            connectParentGroup(singleColumnX - arcRadius * 2, nodeY);
        }
    }

    /**
     * 平级动态标签展示1/1
     */
    private void drawGroupLabel(int singleColumnX) {
        // text
        Rect bounds = new Rect();
        textPaint.getTextBounds(SAMPLE_TEXT, 0, 1, bounds);
        float textWidth = bounds.height();
        float labelMeasuredWidth = (int) textPaint.measureText(SAMPLE_TEXT);
        //收紧矩形的宽度
        int lloverleft = (int) (singleColumnX - arcRadius * 2 + arcRadius / 2 - (labelMeasuredWidth + boxPaddingTop + boxPaddingBottom));
        int lloverright = (int) (lloverleft + labelMeasuredWidth + (boxPaddingTop + boxPaddingBottom));
        int loveroffset = blockCenters.get(0);
        // The box is centered vertically on the midpoint between the first and last row centers,
        // which is the fork height of the connector joining the rows.
        int lroverbot = (int) ((blockCenters.get(blockCenters.size() - 1) - loveroffset) / 2 + loveroffset - (textWidth + boxPaddingTop + boxPaddingBottom) / 2f);
        int lloveroffset = (int) (lroverbot + textWidth + (boxPaddingTop + boxPaddingBottom));
        // highlight(null) resets the shared paints to the unselected colors, since the last box
        // drawn may have left them highlighted.
        highlight(null);
        RectF fillRect = new RectF(lloverleft, lroverbot, lloverright, lloveroffset + linePadding);
        RectF strokeRect = new RectF(fillRect);
        if (canvas != null) {
            canvas.drawRoundRect(fillRect, 15f, 15f, fillPaint);
            canvas.drawRoundRect(strokeRect, 15f, 15f, outlinePaint);
        }
        //收紧文本与边的距离
        int linnnetop = lloverleft + boxPaddingLeft;
        int linneright = lloverright - boxPaddingRight;
        int liiineleft = lroverbot + boxPaddingTop;
        int linneheight = lloveroffset - boxPaddingBottom;
        if (canvas != null) {
            // The baseline sits boxPaddingBottom above the text area's bottom, and the box extends
            // linePadding further down.
            canvas.drawText(SAMPLE_TEXT, linnnetop, linneheight, textPaint);
        }
    }

    /**
     * 下级文本渲染
     */
    private void drawChildNodes(int i, float labelWidth, float left, float right, float top, float bgHeight, List<MindMapNode> children) {
        // 渲染
        if (children != null) {
            int blockHeight;
            if (childCenters != null && childCenters.size() > 0) {
                childCenters.clear();
            }
            for (int x = 0; x < children.size(); x++) {
                // Texts and keys are read from currentChildren, the same list the caller passes in
                // as children.
                String content = currentChildren.get(x).getText().toString();
                String key = currentChildren.get(x).getKey().toString();
                float itemBottom;
                int numchars;
                Rect bounds = new Rect();
                textPaint.getTextBounds(SAMPLE_TEXT, 0, 1, bounds);
                float textWidth = bounds.height();
                float labelMeasuredWidth = (int) textPaint.measureText(content);
                // Uses the same wrapping rule as layoutNode. A wrapped box's bottom adds
                // linePadding once more on top of blockHeight.
                if (labelMeasuredWidth > labelWidth - boxPaddingLeft - boxPaddingRight) {
                    if (labelMeasuredWidth % (labelWidth - boxPaddingLeft - boxPaddingRight) > 0) {
                        numchars = (int) (labelMeasuredWidth / (labelWidth - boxPaddingLeft - boxPaddingRight) + 1);
                    } else {
                        numchars = (int) (labelMeasuredWidth / (labelWidth - boxPaddingLeft - boxPaddingRight));
                    }
                    int blockTextHeight = (int) (numchars * (textWidth + lineGap)) + boxPaddingTop + boxPaddingBottom - lineGap;
                    blockHeight = blockTextHeight + linePadding;
                    itemBottom = top + blockHeight + linePadding;
                } else {
                    numchars = 1;
                    blockHeight = (int) (boxPaddingTop + boxPaddingBottom + textWidth) + linePadding;
                    itemBottom = top + blockHeight;
                }
                // Center of this child box, computed back from its bottom, for connectChildGroup.
                childCenters.add((int) itemBottom - blockHeight / 2);
                addNodeBounds(content, key, (int) top, (int) left, (int) itemBottom, (int) right);
                // highlight must run before each box because all boxes share the same paints.
                highlight(key);
                //右侧
                RectF fillRect = new RectF((int) left, (int) top, (int) right, (int) itemBottom);
                RectF strokeRect = new RectF(fillRect);
                if (canvas != null) {
                    canvas.drawRoundRect(fillRect, 15f, 15f, fillPaint);
                    canvas.drawRoundRect(strokeRect, 15f, 15f, outlinePaint);
                }
                float linnnetop = left + boxPaddingLeft;
                float liiineleft = top + boxPaddingTop;
                float linneright = right - boxPaddingRight;
                int lloffset = 0;
                // The first baseline lies one line height below the top padding, and each further
                // line moves down by line height plus lineGap.
                float lloverleft = liiineleft + textWidth;
                for (int line = 0; line < numchars; line++) {
                    // fitTextLine continues after the characters already drawn and returns null
                    // once they are used up; that line is then skipped.
                    String lline = fitTextLine(content, (int) (labelWidth - boxPaddingLeft - boxPaddingRight), lloffset);
                    if (!StringUtils.isEmpty(lline)) {
                        lloffset += lline.length();
                    }
                    if (canvas != null && lline != null) {
                        canvas.drawText(lline, linnnetop, lloverleft, textPaint);
                    }
                    lloverleft += textWidth + lineGap;
                }
                top = itemBottom + columnGap;
            }
            int linhthuj = (int) top;
            // Records the stack height from rowY to the last box's bottom, and the next row's top
            // bottomSpacing below that. For example, two 100 px boxes with a columnGap of 30,
            // starting at rowY 20, end at 250, storing 230 and 250 + bottomSpacing.
            blockHeights.add(linhthuj - columnGap - rowY);
            rowPositions.add(linhthuj - columnGap + bottomSpacing);
        }
    }

    /**
     * 主题文本渲染
     */
    private void drawNode(int i, int p, int left, int right, int nodeY, int offset, MindMapNode node) {
        String content = node.getText().toString();
        String key = node.getKey().toString();
        Rect bounds = new Rect();
        textPaint.getTextBounds(SAMPLE_TEXT, 0, 1, bounds);
        float textWidth = bounds.height();
        float labelMeasuredWidth = (int) textPaint.measureText(content);
        int lines = 1;
        int blockHeight;
        int bottom;
        if (labelMeasuredWidth > p - boxPaddingLeft - boxPaddingRight) {
            if (labelMeasuredWidth % (p - boxPaddingLeft - boxPaddingRight) > 0) {
                lines = (int) (labelMeasuredWidth / (p - boxPaddingLeft - boxPaddingRight) + 1);
            } else {
                lines = (int) (labelMeasuredWidth / (p - boxPaddingLeft - boxPaddingRight));
            }
            int blockTextHeight = (int) (lines * (textWidth + lineGap)) + boxPaddingTop + boxPaddingBottom - lineGap;
            blockHeight = blockTextHeight + linePadding;
            textBlockHeights.add(blockHeight);
            // A wrapped parent taller than its children stack overhangs the stack below by half
            // the excess, so the next row's top moves down by that amount. For example, a 200 px
            // box over a 120 px stack moves it 40 px.
            if (blockHeights != null && blockHeights.size() > 0) {
                if (blockHeight > blockHeights.get(i)) {
                    rowPositions.set(i + 1, rowPositions.get(i + 1) + (blockHeight - blockHeights.get(i)) / 2);
                }
            }
            bottom = nodeY + blockHeight;
        } else {
            blockHeight = (int) (boxPaddingTop + boxPaddingBottom + textWidth);
            blockHeight = blockHeight + linePadding;
            textBlockHeights.add(blockHeight);
            if (blockHeights != null && blockHeights.size() > 0) {
                if (blockHeights != null && blockHeight > blockHeights.get(i)) {
                }
            }
            bottom = nodeY + blockHeight;
        }
        // In the tree layout children are drawn before their parent, so their rectangles come
        // first in nodeBounds.
        addNodeBounds(content, key, nodeY, left, bottom, right);
        highlight(key);
        RectF fillRect = new RectF(left, nodeY, right, bottom);
        RectF strokeRect = new RectF(fillRect);
        if (canvas != null) {
            canvas.drawRoundRect(fillRect, 15f, 15f, fillPaint);
            canvas.drawRoundRect(strokeRect, 15f, 15f, outlinePaint);
        }
        //收紧文本与边的距离
        float lineleft = left + boxPaddingLeft;
        float lineright = right - boxPaddingRight;
        float linetop = nodeY + boxPaddingTop;
        float lloverleft = linetop + textWidth;
        int loffset = 0;
        for (int line = 0; line < lines; line++) {
            // Wraps at the same inner width used to count lines.
            String lineString = fitTextLine(content, p - boxPaddingLeft - boxPaddingRight, loffset);
            if (!StringUtils.isEmpty(lineString)) {
                loffset += lineString.length();
            }
            if (canvas != null && lineString != null) {
                canvas.drawText(lineString, lineleft, lloverleft, textPaint);
            }
            lloverleft += textWidth + lineGap;
        }
    }

    private String fitTextLine(String text, int p, int start) {
        // Greedily takes characters from start until their summed width exceeds p; the character
        // that exceeds it begins the next line. Example: with p 100 and characters 40 wide, the
        // third brings the sum to 120, so two characters are returned. Returns null when start is
        // at the end of the text.
        float wcount = 0;
        String labelLine = null;
        char[] labelchars = text.substring(start).toCharArray();
        for (int i = 0; i < labelchars.length; i++) {
            wcount += textPaint.measureText(String.valueOf(labelchars[i]));
            if (wcount > p) {
                labelLine = text.substring(start, i + start);
                return labelLine;
            } else if (i == labelchars.length - 1) {
                labelLine = text.substring(start);
                return labelLine;
            }
        }
        return labelLine;
    }

    /**
     * Connector
     */
    private void connectChildGroup(float left, float childGroupRowY) {
        // 创建连线
        int firstChildNodeRowY = childCenters.get(0);
        int childCount = childCenters.size() - 1;
        int lastChildNodeRowY = childCenters.get(childCount);
        // The fork point lies midway between the first and last child centers; centers 70 and 330
        // fork at 200. It is also appended to blockCenters as this row's center.
        int elbowForkCenterY = (lastChildNodeRowY - firstChildNodeRowY) / 2 + firstChildNodeRowY;
        connectGroup(elbowForkCenterY, (int) left, (int) childGroupRowY, firstChildNodeRowY, lastChildNodeRowY, childCenters);
        blockCenters.add(elbowForkCenterY);
    }

    private void connectParentGroup(float leftX, float parentNodeRowY) {
        // 创建平级连线
        int firstParentNodeRowY = blockCenters.get(0);
        int lastParentNodeRowY = blockCenters.get(blockCenters.size() - 1);
        int elbowForkCenterY = (lastParentNodeRowY - firstParentNodeRowY) / 2 + firstParentNodeRowY;
        connectGroup(elbowForkCenterY, (int) leftX, (int) parentNodeRowY, firstParentNodeRowY, lastParentNodeRowY, blockCenters);
    }

    private void connectGroup(int elbowForkCenterY, int x, int y, int firstChildRowY, int lastChildRowY, List<Integer> childBlocks) {
        // 绘制连线：单节点
        if (childBlocks != null && childBlocks.size() >= 2) {
            drawElbowUp(0, elbowForkCenterY, firstChildRowY, x);
            drawElbowDown(0, elbowForkCenterY, lastChildRowY, x);
            if (childBlocks != null && childBlocks.size() > 2) {
                depth = 0;
                connectSubtree(x, y, elbowForkCenterY, childBlocks);
            }
        } else {
            drawConnector(0, elbowForkCenterY, firstChildRowY, lastChildRowY, x);
        }
    }

    private void drawElbowUp(int loloffset, int elbowForkCenterY, int firstChildNodeCenterY, float left) {
        // 绘制上半段连线
        if (canvas != null) {
            // With at least arcRadius of rise, it draws a rounded elbow: a quarter arc up out of
            // the fork at left + arcRadius / 2, a vertical run, a quarter arc turning right, and a
            // horizontal run to left + 2 * arcRadius - offset. With less rise, a single slanted
            // line is drawn instead.
            if (elbowForkCenterY - firstChildNodeCenterY >= arcRadius) {
                RectF top = new RectF(left + arcRadius, firstChildNodeCenterY, left + arcRadius * 2, firstChildNodeCenterY + arcRadius);
                canvas.drawArc(top, 180, 90, false, connectorPaint);
                canvas.drawLine(left + arcRadius + arcRadius / 2, firstChildNodeCenterY, left + arcRadius + arcRadius - loloffset, firstChildNodeCenterY, connectorPaint);
                RectF bottom = new RectF(left, elbowForkCenterY - arcRadius, left + arcRadius, elbowForkCenterY);
                canvas.drawArc(bottom, 0, 90, false, connectorPaint);
                canvas.drawLine(left + arcRadius, firstChildNodeCenterY + arcRadius / 2, left + arcRadius, elbowForkCenterY - arcRadius / 2, connectorPaint);
            } else {
                canvas.drawLine(left + arcRadius / 2, elbowForkCenterY, left + arcRadius * 2 - loloffset, firstChildNodeCenterY, connectorPaint);
            }
        }
    }

    private void drawElbowDown(int loltoffset, int elbowForkCenterY, int lastChildNodeCenterY, float left) {
        // 绘制下半段连线
        if (canvas != null) {
            // Mirror image of drawElbowUp, for a center below the fork.
            if (lastChildNodeCenterY - elbowForkCenterY >= arcRadius) {
                RectF top = new RectF(left + arcRadius, lastChildNodeCenterY - arcRadius, left + arcRadius * 2, lastChildNodeCenterY);
                canvas.drawArc(top, 90, 90, false, connectorPaint);
                canvas.drawLine(left + arcRadius + arcRadius / 2, lastChildNodeCenterY, left + arcRadius + arcRadius - loltoffset, lastChildNodeCenterY, connectorPaint);
                RectF bottom = new RectF(left, elbowForkCenterY, left + arcRadius, elbowForkCenterY + arcRadius);
                canvas.drawArc(bottom, 0, -90, false, connectorPaint);
                canvas.drawLine(left + arcRadius, lastChildNodeCenterY - arcRadius / 2, left + arcRadius, elbowForkCenterY + arcRadius / 2, connectorPaint);
            } else {
                canvas.drawLine(left + arcRadius / 2, elbowForkCenterY, left + arcRadius * 2 - loltoffset, lastChildNodeCenterY, connectorPaint);
            }
        }
    }

    private void drawConnector(int offileft, int elbowForkCenterY, int firstChildNodeCenterY, int lastChildCenterY, float leftX) {
        // 绘制连线到上父或下父：单节点
        if (canvas != null) {
            // A single target above the fork gets an upward elbow. One level with or below the
            // fork gets a downward elbow, which is a straight line when it lies within arcRadius.
            if (elbowForkCenterY > firstChildNodeCenterY) {
                drawElbowUp(offileft, elbowForkCenterY, firstChildNodeCenterY, leftX);
            } else {
                drawElbowDown(offileft, elbowForkCenterY, lastChildCenterY, leftX);
            }
        }
    }

    private List<Integer> trimEnds(List<Integer> lists) {
        // Drops the first and last entries when there are at least three, returning a subList view
        // backed by the argument.
        return lists != null && lists.size() >= 3 ? lists.subList(1, lists.size() - 1) : lists;
    }

    private void connectSubtree(float left, float parentNodeRowY, int elbowForkCenterY, List<Integer> childBlocks) {
        // 递归连接子节点
        List<Integer> nodeTextHeights = new ArrayList<Integer>();
        // Each level removes the outer pair already connected and draws elbows from the same fork
        // to the new outer pair. For example, five children get elbows to 1 and 5, then to 2 and
        // 4, then a single connector to 3; four children stop after 2 and 3.
        List<Integer> intermediateOffsets = trimEnds(childBlocks); //取中间数组
        // Shifting right by 5 per level while shortening by depth * LEVEL_STEP keeps every
        // horizontal end at the outermost call's left + 2 * arcRadius.
        float x = left + 5; // 开始往右偏5
        depth++;
        int firstChildRowY = intermediateOffsets.get(0); //首端
        int size = intermediateOffsets.size() - 1;
        int callastPos = intermediateOffsets.get(size); //末端
        if (intermediateOffsets != null && intermediateOffsets.size() >= 2) {
            drawElbowUp(depth * LEVEL_STEP, elbowForkCenterY, firstChildRowY, x);
            drawElbowDown(depth * LEVEL_STEP, elbowForkCenterY, callastPos, x);
            if (intermediateOffsets != null && intermediateOffsets.size() > 2) {
                connectSubtree(x, parentNodeRowY, elbowForkCenterY, intermediateOffsets);  // 递归循环
            }
        } else {
            drawConnector(depth * LEVEL_STEP, elbowForkCenterY, firstChildRowY, callastPos, x);
        }
    }

    /****************核心样式设置*****************/
    private int getContentHeight() {
        if (rowPositions != null && rowPositions.size() > 0) {
            return rowPositions.get(rowPositions.size() - 1);
        } else {
            return 0;
        }
    }

    /**
     * 计算组合
     */
    private void computeOffset(int i) {
        // Half the amount by which the parent box is taller than its children stack, using heights
        // from an earlier pass; a missing entry counts as 0. Example: a 200 px box over a 120 px
        // stack gives 40. When the parent is not taller, centerOffset is 0.
        int textBlockHeight = 0;
        if (textBlockHeights != null && textBlockHeights.size() > 0 && textBlockHeights.size() - 1 >= i) {
            textBlockHeight = textBlockHeights.get(i);
        }
        int blockHeight = 0;
        if (blockHeights != null && blockHeights.size() > 0 && blockHeights.size() - 1 >= i) {
            blockHeight = blockHeights.get(i);
        }
        if (textBlockHeight > blockHeight) {
            centerOffset = (textBlockHeight - blockHeight) / 2;
        } else {
            centerOffset = 0;
        }
    }

    /**
     * 高亮状态
     */
    private void highlight(String key) {
        // Sets all three box paints on every call, using the selected colors only when key equals
        // selectedKey; a null on either side means unselected.
        if (selectedKey != null && key != null) {
            if (selectedKey.equals(key)) {
                // Selected
                fillPaint.setColor(HIGHLIGHT_FILL_COLOR);
                outlinePaint.setColor(HIGHLIGHT_STROKE_COLOR);
                textPaint.setColor(highlightTextColor);
            } else {
                fillPaint.setColor(NODE_FILL_COLOR);
                outlinePaint.setColor(NODE_STROKE_COLOR);
                textPaint.setColor(textColor);
            }
        } else {
            fillPaint.setColor(NODE_FILL_COLOR);
            outlinePaint.setColor(NODE_STROKE_COLOR);
            textPaint.setColor(textColor);
        }
    }

    private void addNodeBounds(String text, String key, int top, int left, int bottom, int right) {
        MindMapNodeBounds bounds = new MindMapNodeBounds();
        bounds.setText(text);
        bounds.setKey(key);
        bounds.setTop(top);
        bounds.setLeft(left);
        bounds.setBottom(bottom);
        bounds.setRight(right);
        nodeBounds.add(bounds);
    }

    /**
     * 点击响应
     */
    private void handleTap(int x, int y) {
        // Edges are inclusive. Each box containing the point is selected and reported in turn, so
        // the last match in drawing order ends up highlighted.
        for (int i = 0; nodeBounds != null && i < nodeBounds.size(); i++) {
            int top = nodeBounds.get(i).getTop();
            int left = nodeBounds.get(i).getLeft();
            int bottom = nodeBounds.get(i).getBottom();
            int right = nodeBounds.get(i).getRight();
            String text = nodeBounds.get(i).getKey();
            if (x >= left && x <= right && y >= top && y <= bottom) {
                selectedKey = text;
                // The redraw lets highlight pick up the new selectedKey.
                invalidate();
                if (listener != null) {
                    listener.onNodeClick(text);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift position decides the tap, so a drag that ends on a box selects
        // it. Returning true keeps the rest of the gesture coming to this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_UP:
                handleTap((int) event.getX(), (int) event.getY());
                break;
        }
        return true;
    }

    public void setOnNodeClickListener(MindMapClickListener listener) {
        // A null listener is ignored and the previous one kept.
        if (listener != null) {
            this.listener = listener;
        }
    }
}

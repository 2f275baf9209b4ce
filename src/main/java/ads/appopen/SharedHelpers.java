/*
 * Holds shared, ready-made objects, a collection of styleable attribute id arrays, two byte-range
 * helpers and a release callback, all exposed as public static members or through this class's
 * interface implementations. The static initializer builds every shared object and every array
 * once, during class initialization, in source order. Each attribute array is a position-sensitive
 * list of attribute ids, so the index a reader uses to pick a styled value only means something
 * against that exact ordering. The two static byte helpers stand apart from the rest: one compares
 * two byte ranges element by element, the other rejects an offset and count that do not fit inside
 * a length. The release callback forwards to the resource it is given, after casting it.
 */
package ads.appopen;

/**
 * One object type fills several callback roles at once, so a single shared instance below can be
 * handed to any of them; its release implementation casts the incoming argument, so it accepts
 * only resources of the releasable type and fails on anything else.
 */
public final class SharedHelpers implements ValueSource, ResultHandler, TaskObserver, EventSink, lifecycle.ReleaseHandler {
    /**
     * Shared dispatch objects created once in the static block; each constructor receives a small
     * int, and that argument is the only difference between dispatchHandlerInstance, built with 1,
     * and dispatchHandlerSecondInstance, built with 2, so swapping the two fields changes which
     * value each holder carries.
     */
    public static final DispatchAction dispatchActionInstance;
    public static final DispatchHandler dispatchHandlerInstance;
    public static final DispatchTask dispatchTaskInstance;
    public static final DispatchListener dispatchListenerInstance;
    /**
     * defaultInstance, firstInstance, secondInstance and thirdInstance are four separate objects
     * built by the same no-argument constructor; this class declares no instance fields, so the
     * four behave alike and differ only by identity, which matters wherever a caller compares
     * references.
     */
    public static final SharedHelpers defaultInstance;
    /**
     * A single DefaultFactory built with its no-argument constructor during class initialization
     * and shared by every reader of this field.
     */
    public static final DefaultFactory defaultFactoryInstance;
    public static final DispatchHandler dispatchHandlerSecondInstance;
    public static final SharedHelpers firstInstance;
    public static final SharedHelpers secondInstance;
    public static final SharedHelpers thirdInstance;
    // Styleable attribute sets read from view layouts and themes.
    public static final int[] scrollingChildAttrs;
    /**
     * Every array here is read by position: a styled-value lookup made with one of these arrays
     * returns the value for element i at index i, so for bottomSheetAttrs maxWidth sits at 0,
     * maxHeight at 1, elevation at 2 and backgroundTint at 3. Inserting, removing or reordering an
     * entry shifts every later index. The references are final but the elements stay writable, and
     * all readers share one array, so a write made anywhere is seen by every later lookup.
     */
    public static final int[] bottomSheetAttrs;
    /**
     * Holds 42 entries: the first seven are platform ids, from textAppearance at index 0 to
     * checkable at 6, and the app's own ids follow, beginning with checkedIcon at 7 and ending
     * with textStartPadding at 41.
     */
    public static final int[] chipAttrs;
    public static final int[] chipGroupAttrs;
    public static final int[] clockFaceAttrs;
    public static final int[] clockHandAttrs;
    public static final int[] extendedFabBehaviorAttrs;
    public static final int[] fabBehaviorAttrs;
    public static final int[] flowLayoutAttrs;
    public static final int[] foregroundLayoutAttrs;
    public static final int[] autoCompleteTextAttrs;
    public static final int[] materialButtonAttrs;
    public static final int[] buttonToggleGroupAttrs;
    public static final int[] calendarAttrs;
    public static final int[] calendarItemAttrs;
    public static final int[] checkBoxAttrs;
    /**
     * Same two ids, in the same order, as checkBoxAttrs, but a separate array, so indexes 0
     * (buttonTint) and 1 (useMaterialThemeColors) line up between the two while a write to one
     * leaves the other unchanged.
     */
    public static final int[] radioButtonAttrs;
    public static final int[] shapeAttrs;
    /**
     * Carries two attributes named lineHeight, one platform id and one app id; they are distinct
     * ids read at separate positions, so a reader sees both values and decides which one wins.
     */
    public static final int[] textAppearanceLineHeightAttrs;
    public static final int[] textViewAttrs;
    public static final int[] toolbarAttrs;
    public static final int[] navigationViewAttrs;
    public static final int[] radialViewGroupAttrs;
    public static final int[] scrimInsetsAttrs;
    public static final int[] scrollingBehaviorAttrs;
    public static final int[] shapeAppearanceAttrs;
    public static final int[] snackbarAttrs;
    public static final int[] textAppearanceAttrs;
    public static final int[] textInputEditTextAttrs;
    public static final int[] textInputLayoutAttrs;
    /**
     * Mixes one platform id with two app ids; textAppearance comes first at index 0, then
     * enforceMaterialTheme at 1 and enforceTextAppearance at 2.
     */
    public static final int[] themeEnforcementAttrs;

    static {
        // Assignments run once, top to bottom, when the class is first initialized: the dispatch
        // objects, then the shared instances and the factory, then each attribute array. If a
        // constructor called here reads one of this class's static fields that is assigned further
        // down, it sees null, so the order of these statements is part of the contract.
        dispatchActionInstance = new DispatchAction(0);
        // The handler is built with 1 here and a second one with 2 a few lines below; the two are
        // distinct objects, and the listener on the next-but-one line also takes 1 while belonging
        // to a different type.
        dispatchHandlerInstance = new DispatchHandler(1);
        dispatchTaskInstance = new DispatchTask(2);
        dispatchListenerInstance = new DispatchListener(1);
        // Creates the default shared instance before the factory and the three other instances;
        // since the constructor takes no arguments and the class holds no instance state, the
        // creation order affects only which object each field refers to.
        defaultInstance = new SharedHelpers();
        defaultFactoryInstance = new DefaultFactory();
        dispatchHandlerSecondInstance = new DispatchHandler(2);
        firstInstance = new SharedHelpers();
        secondInstance = new SharedHelpers();
        thirdInstance = new SharedHelpers();
        // Three app-only ids for scrolling children: layout_scrollEffect at index 0,
        // layout_scrollFlags at 1 and layout_scrollInterpolator at 2.
        scrollingChildAttrs = new int[]{
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.layout_scrollEffect,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.layout_scrollFlags,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.layout_scrollInterpolator
        };
        // Holds 19 entries: the three platform ids maxWidth, maxHeight and elevation occupy
        // indexes 0 to 2, and the app ids follow, so behavior_draggable sits at 4 and
        // shapeAppearanceOverlay closes the list at 18.
        bottomSheetAttrs = new int[]{
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.backgroundTint,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.behavior_draggable,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.behavior_expandedOffset,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.behavior_fitToContents,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.behavior_halfExpandedRatio,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.behavior_hideable,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.behavior_peekHeight,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.behavior_saveFlags,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.behavior_skipCollapsed,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.gestureInsetBottomIgnored,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.paddingBottomSystemWindowInsets,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.paddingLeftSystemWindowInsets,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.paddingRightSystemWindowInsets,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.paddingTopSystemWindowInsets,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.shapeAppearance,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.shapeAppearanceOverlay
        };
        // The platform entries come first and the app entries after them, matching the index
        // layout described on the chipAttrs field; maxWidth and checkable here are the same
        // platform ids that appear in other arrays, so one id can sit at different indexes in
        // different arrays.
        chipAttrs = new int[]{
            android.R.attr.textAppearance,
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.ellipsize,
            android.R.attr.maxWidth,
            android.R.attr.text,
            android.R.attr.checkable,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.checkedIcon,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.checkedIconEnabled,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.checkedIconTint,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.checkedIconVisible,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.chipBackgroundColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.chipCornerRadius,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.chipEndPadding,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.chipIcon,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.chipIconEnabled,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.chipIconSize,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.chipIconTint,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.chipIconVisible,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.chipMinHeight,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.chipMinTouchTargetSize,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.chipStartPadding,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.chipStrokeColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.chipStrokeWidth,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.chipSurfaceColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.closeIcon,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.closeIconEnabled,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.closeIconEndPadding,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.closeIconSize,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.closeIconStartPadding,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.closeIconTint,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.closeIconVisible,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.ensureMinTouchTargetSize,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.hideMotionSpec,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.iconEndPadding,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.iconStartPadding,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.rippleColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.shapeAppearance,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.shapeAppearanceOverlay,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.showMotionSpec,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.textEndPadding,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.textStartPadding
        };
        // Seven app ids for a chip group; checkedChip at 0 and the three spacing ids at 1 to 3
        // come before the selection and line options at 4 to 6.
        chipGroupAttrs = new int[]{
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.checkedChip,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.chipSpacing,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.chipSpacingHorizontal,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.chipSpacingVertical,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.selectionRequired,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.singleLine,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.singleSelection
        };
        clockFaceAttrs = new int[]{
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.clockFaceBackgroundColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.clockNumberTextColor
        };
        // materialCircleRadius also appears as the sole entry of radialViewGroupAttrs, at index 0
        // there and index 1 here, so the index depends on which array the lookup uses.
        clockHandAttrs = new int[]{
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.clockHandColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.materialCircleRadius,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.selectorSize
        };
        // Two behavior ids for the extended action button; fabBehaviorAttrs below repeats
        // behavior_autoHide alone, so index 0 means the same attribute in both arrays while index
        // 1 exists only here.
        extendedFabBehaviorAttrs = new int[]{
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.behavior_autoHide,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.behavior_autoShrink
        };
        fabBehaviorAttrs = new int[]{com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.behavior_autoHide};
        flowLayoutAttrs = new int[]{
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemSpacing,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.lineSpacing
        };
        // Two platform ids, foreground at 0 and foregroundGravity at 1, precede the app id
        // foregroundInsidePadding at 2.
        foregroundLayoutAttrs = new int[]{
            android.R.attr.foreground,
            android.R.attr.foregroundGravity,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.foregroundInsidePadding
        };
        autoCompleteTextAttrs = new int[]{android.R.attr.inputType};
        // Holds 21 entries: six platform ids at 0 to 5 (background, the four insets, checkable),
        // then app ids from backgroundTint at 6 to strokeWidth at 20; the app's elevation at index
        // 9 is a different id from the platform elevation used in bottomSheetAttrs.
        materialButtonAttrs = new int[]{
            android.R.attr.background,
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            android.R.attr.checkable,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.backgroundTint,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.backgroundTintMode,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.cornerRadius,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.elevation,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.icon,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.iconGravity,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.iconPadding,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.iconSize,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.iconTint,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.iconTintMode,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.rippleColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.shapeAppearance,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.shapeAppearanceOverlay,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.strokeColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.strokeWidth
        };
        buttonToggleGroupAttrs = new int[]{
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.checkedButton,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.selectionRequired,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.singleSelection
        };
        // Ten entries with the single platform id windowFullscreen at 0, followed by nine app
        // style and color ids from dayInvalidStyle at 1 to yearTodayStyle at 9.
        calendarAttrs = new int[]{
            android.R.attr.windowFullscreen,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.dayInvalidStyle,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.daySelectedStyle,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.dayStyle,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.dayTodayStyle,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.nestedScrollable,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.rangeFillColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.yearSelectedStyle,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.yearStyle,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.yearTodayStyle
        };
        // Ten entries: the four platform inset ids at 0 to 3, then six app item ids, so
        // itemFillColor reads at index 4 and itemTextColor at 9.
        calendarItemAttrs = new int[]{
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemFillColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemShapeAppearance,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemShapeAppearanceOverlay,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemStrokeColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemStrokeWidth,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemTextColor
        };
        checkBoxAttrs = new int[]{
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.buttonTint,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.useMaterialThemeColors
        };
        radioButtonAttrs = new int[]{
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.buttonTint,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.useMaterialThemeColors
        };
        shapeAttrs = new int[]{
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.shapeAppearance,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.shapeAppearanceOverlay
        };
        // Index 0 is letterSpacing, index 1 the platform lineHeight and index 2 the app
        // lineHeight; both line-height values are read independently, and setting either one in a
        // layout leaves the other at its default.
        textAppearanceLineHeightAttrs = new int[]{
            android.R.attr.letterSpacing,
            android.R.attr.lineHeight,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.lineHeight
        };
        // Shares the two lineHeight ids with the array above but puts textAppearance at index 0,
        // so the platform lineHeight is at 1 and the app lineHeight at 2 here as well, even though
        // index 0 means a different attribute.
        textViewAttrs = new int[]{
            android.R.attr.textAppearance,
            android.R.attr.lineHeight,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.lineHeight
        };
        toolbarAttrs = new int[]{
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.navigationIconTint,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.subtitleCentered,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.titleCentered
        };
        // Holds 34 entries: four platform ids at 0 to 3 (layout_gravity, background,
        // fitsSystemWindows, maxWidth), then app ids from bottomInsetScrimEnabled at 4 to
        // topInsetScrimEnabled at 33, with the app elevation at 8.
        navigationViewAttrs = new int[]{
            android.R.attr.layout_gravity,
            android.R.attr.background,
            android.R.attr.fitsSystemWindows,
            android.R.attr.maxWidth,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.bottomInsetScrimEnabled,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.dividerInsetEnd,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.dividerInsetStart,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.drawerLayoutCornerSize,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.elevation,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.headerLayout,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemBackground,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemHorizontalPadding,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemIconPadding,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemIconSize,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemIconTint,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemMaxLines,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemShapeAppearance,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemShapeAppearanceOverlay,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemShapeFillColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemShapeInsetBottom,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemShapeInsetEnd,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemShapeInsetStart,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemShapeInsetTop,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemTextAppearance,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemTextColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.itemVerticalPadding,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.menu,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.shapeAppearance,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.shapeAppearanceOverlay,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.subheaderColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.subheaderInsetEnd,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.subheaderInsetStart,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.subheaderTextAppearance,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.topInsetScrimEnabled
        };
        radialViewGroupAttrs = new int[]{com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.materialCircleRadius};
        scrimInsetsAttrs = new int[]{com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.insetForeground};
        scrollingBehaviorAttrs = new int[]{com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.behavior_overlapTop};
        // Ten app ids: the five cornerFamily variants at indexes 0 to 4 come before the five
        // cornerSize variants at 5 to 9, in the same all, bottom-left, bottom-right, top-left,
        // top-right order, so a corner's size index is always its family index plus 5.
        shapeAppearanceAttrs = new int[]{
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.cornerFamily,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.cornerFamilyBottomLeft,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.cornerFamilyBottomRight,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.cornerFamilyTopLeft,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.cornerFamilyTopRight,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.cornerSize,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.cornerSizeBottomLeft,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.cornerSizeBottomRight,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.cornerSizeTopLeft,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.cornerSizeTopRight
        };
        // Eight entries: the platform maxWidth at index 0, then seven app ids, from
        // actionTextColorAlpha at 1 to maxActionInlineWidth at 7.
        snackbarAttrs = new int[]{
            android.R.attr.maxWidth,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.actionTextColorAlpha,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.animationMode,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.backgroundOverlayColorAlpha,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.backgroundTint,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.backgroundTintMode,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.elevation,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.maxActionInlineWidth
        };
        // Holds 16 entries: twelve platform text ids at 0 to 11 and four app ids at 12 to 15;
        // fontFamily appears twice, the platform id at 10 and the app id at 12, and each is read
        // at its own index.
        textAppearanceAttrs = new int[]{
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.fontFamily,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.fontVariationSettings,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.textAllCaps,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.textLocale
        };
        textInputEditTextAttrs = new int[]{com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.textInputLayoutFocusedRectEnabled};
        // Holds 65 entries: five platform ids at 0 to 4 (enabled, textColorHint, maxWidth,
        // minWidth, hint), then app ids, so boxBackgroundColor reads at 5 and suffixTextColor at
        // 64.
        textInputLayoutAttrs = new int[]{
            android.R.attr.enabled,
            android.R.attr.textColorHint,
            android.R.attr.maxWidth,
            android.R.attr.minWidth,
            android.R.attr.hint,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.boxBackgroundColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.boxBackgroundMode,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.boxCollapsedPaddingTop,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.boxCornerRadiusBottomEnd,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.boxCornerRadiusBottomStart,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.boxCornerRadiusTopEnd,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.boxCornerRadiusTopStart,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.boxStrokeColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.boxStrokeErrorColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.boxStrokeWidth,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.boxStrokeWidthFocused,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.counterEnabled,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.counterMaxLength,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.counterOverflowTextAppearance,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.counterOverflowTextColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.counterTextAppearance,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.counterTextColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.endIconCheckable,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.endIconContentDescription,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.endIconDrawable,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.endIconMode,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.endIconTint,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.endIconTintMode,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.errorContentDescription,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.errorEnabled,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.errorIconDrawable,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.errorIconTint,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.errorIconTintMode,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.errorTextAppearance,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.errorTextColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.expandedHintEnabled,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.helperText,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.helperTextEnabled,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.helperTextTextAppearance,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.helperTextTextColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.hintAnimationEnabled,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.hintEnabled,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.hintTextAppearance,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.hintTextColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.passwordToggleContentDescription,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.passwordToggleDrawable,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.passwordToggleEnabled,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.passwordToggleTint,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.passwordToggleTintMode,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.placeholderText,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.placeholderTextAppearance,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.placeholderTextColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.prefixText,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.prefixTextAppearance,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.prefixTextColor,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.shapeAppearance,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.shapeAppearanceOverlay,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.startIconCheckable,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.startIconContentDescription,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.startIconDrawable,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.startIconTint,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.startIconTintMode,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.suffixText,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.suffixTextAppearance,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.suffixTextColor
        };
        // Built last, so it is assigned only after every other array in this block.
        themeEnforcementAttrs = new int[]{
            android.R.attr.textAppearance,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.enforceMaterialTheme,
            com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R.attr.enforceTextAppearance
        };
    }

    /**
     * Compares byteCount bytes of a, from aOffset, with b, from bOffset, and returns false at the
     * first mismatch. Example: a={1,2,3,4}, aOffset=1, b={9,2,3}, bOffset=1, byteCount=2 compares
     * a[1]=2 with b[1]=2, then a[2]=3 with b[2]=3, and returns true. A byteCount of zero or less
     * never enters the loop and returns true; a range that runs past either array's end throws
     * ArrayIndexOutOfBoundsException from the indexing instead of returning false.
     */
    public static final boolean regionMatches(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        // Rejects a null first array at once with the message "a"; a null second array, when
        // byteCount is positive, fails at its first read with a NullPointerException.
        kotlin.jvm.internal.Intrinsics.checkNotNull(a, "a");
        for (int index = 0; index < byteCount; index++) {
            // Indexes are computed as loop index plus offset, so both ranges advance in step and
            // the first differing position decides the result.
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Throws unless the range from offset of length byteCount lies wholly within size, and returns
     * normally otherwise. Example: size=10, offset=4, byteCount=7 gives 10-4=6, which is less than
     * 7, so it throws; size=10, offset=10, byteCount=0 passes because an empty range at the very
     * end fits.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount yields a negative long when either one is negative, catching
        // both in one test. Checking size - offset < byteCount, after offset > size has already
        // been excluded, avoids the sum offset + byteCount, which for offset=5 and
        // byteCount=Long.MAX_VALUE would overflow to a negative number and slip past a comparison
        // with size.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            // The message lists all three inputs in order, for example "size=10 offset=4
            // byteCount=7", so a failure shows exactly which value was out of range.
            throw new ArrayIndexOutOfBoundsException(new StringBuilder("size=").append(size).append(" offset=").append(offset)
                    .append(" byteCount=").append(byteCount).toString());
        }
    }

    /**
     * Casts the argument to the releasable type and calls its release; an object of another type
     * raises ClassCastException, and null passes the cast but then raises NullPointerException on
     * the call.
     */
    @Override
    public void release(Object resource) {
        ((resources.ReleasableResource) resource).release();
    }
}

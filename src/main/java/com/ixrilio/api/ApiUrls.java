/*
 * Holds the client's endpoint addresses as public static string constants, each built by joining a
 * base prefix with a path. Because every value is a constant expression, each one is fixed at
 * compile time. One root constant feeds twenty-two numbered prefixes, a member and a public prefix
 * for each number from 01 to 11. Each endpoint constant appends a .go resource name to one of
 * these prefixes, and a few spell out the prefix path after the root instead. The class has no
 * methods and no mutable state, and the admin root stands apart from all the other constants.
 */
package com.ixrilio.api;

/**
 * Api地址
 */
public class ApiUrls {

    /**
     * Every prefix below except the admin one is derived from this root. All fields here are
     * compile-time constants, so the compiler copies their values into the classes that read them.
     * A change to this value therefore takes effect in those classes only after they are
     * recompiled too.
     */
    public static final String appBaseUrl = "https://app.lexicon-trainer.example/app";

    /**
     * Each prefix ends with a slash, so endpoint constants append a bare resource name with no
     * leading slash; a leading slash there would give a double slash in the path. For example,
     * logoutUrl is this prefix followed directly by logout.go.
     */
    public static final String member01BaseUrl = appBaseUrl + "/app/app/member01/";
    public static final String public01BaseUrl = appBaseUrl + "/app/app/public01/";
    public static final String member02BaseUrl = appBaseUrl + "/app/app/member02/";
    public static final String public02BaseUrl = appBaseUrl + "/app/app/public02/";
    public static final String member03BaseUrl = appBaseUrl + "/app/app/member03/";
    public static final String public03BaseUrl = appBaseUrl + "/app/app/public03/";
    public static final String member04BaseUrl = appBaseUrl + "/app/app/member04/";
    public static final String public04BaseUrl = appBaseUrl + "/app/app/public04/";
    public static final String member05BaseUrl = appBaseUrl + "/app/app/member05/";
    public static final String public05BaseUrl = appBaseUrl + "/app/app/public05/";
    public static final String member06BaseUrl = appBaseUrl + "/app/app/member06/";
    public static final String public06BaseUrl = appBaseUrl + "/app/app/public06/";
    public static final String member07BaseUrl = appBaseUrl + "/app/app/member07/";
    public static final String public07BaseUrl = appBaseUrl + "/app/app/public07/";
    public static final String member08BaseUrl = appBaseUrl + "/app/app/member08/";
    public static final String public08BaseUrl = appBaseUrl + "/app/app/public08/";
    public static final String member09BaseUrl = appBaseUrl + "/app/app/member09/";
    public static final String public09BaseUrl = appBaseUrl + "/app/app/public09/";
    public static final String member10BaseUrl = appBaseUrl + "/app/app/member10/";
    public static final String public10BaseUrl = appBaseUrl + "/app/app/public10/";
    public static final String member11BaseUrl = appBaseUrl + "/app/app/member11/";
    public static final String public11BaseUrl = appBaseUrl + "/app/app/public11/";

    /**
     * This is built from the root with the public01 path written out rather than from
     * public01BaseUrl. It still yields exactly the same string as public01BaseUrl +
     * "verifyTheAreaCode.go", so a change to public01BaseUrl alone would not reach it.
     */
    public static final String verifyAreaCodeUrl = appBaseUrl + "/app/app/public01/verifyTheAreaCode.go";
    public static final String logoutUrl = member01BaseUrl + "logout.go";
    public static final String registerUrl = public01BaseUrl + "register.go";
    public static final String retrievePasswordUrl = public01BaseUrl + "retrievePassword.go";
    public static final String replaceIconUrl = member01BaseUrl + "replaceIcon.go";
    public static final String getUserInfoUrl = member01BaseUrl + "getUserInfo.go";
    public static final String saveSuggestUrl = public01BaseUrl + "saveSuggest.go";
    public static final String businessUrl = public01BaseUrl + "business.go";
    public static final String saveWordTopicErrorInfoUrl = member01BaseUrl + "saveWrodTopicErrorInfo.go";
    public static final String queryRankingPageUrl = member01BaseUrl + "queryRanking4Page.go";
    public static final String queryMyMessagePageUrl = member01BaseUrl + "queryMyMessage4Page.go";
    public static final String setWordStudyUrl = member01BaseUrl + "setWordStudy.go";
    /**
     * This shares its resource name with updateStudyWordTopicStatusUrl but sits under the public01
     * prefix instead of member07. The two constants are therefore different addresses, told apart
     * only by the prefix.
     */
    public static final String updateWordTopicStatusUrl = public01BaseUrl + "updateWordTopicStatus.go";
    public static final String receiveIntegralUrl = member01BaseUrl + "receiveIntegral.go";
    public static final String getLoginInfoUrl = member01BaseUrl + "getLoginInfo.go";
    public static final String checkUpdateUrl = member01BaseUrl + "checkUpdate.go";
    public static final String openWindowStudyUrl = member01BaseUrl + "openWindowStudy.go";
    public static final String queryWordPageUrl = member01BaseUrl + "queryWord4Page.go";

    /**
     * The constants from here to queryClassPageUrl use the member02 prefix. More member02
     * endpoints appear further down, after the two member06 comment endpoints.
     */
    public static final String querySchoolUrl = member02BaseUrl + "querySchool.go";
    public static final String createSchoolUrl = member02BaseUrl + "createSchool.go";
    public static final String viewMySchoolUrl = member02BaseUrl + "viewMySchool.go";
    public static final String viewSchoolUrl = member02BaseUrl + "viewSchool.go";
    public static final String addSchoolUrl = member02BaseUrl + "addSchool.go";
    public static final String querySchoolRankingPageUrl = member02BaseUrl + "querySchoolRanking4Page.go";
    public static final String queryClassRankingPageUrl = member02BaseUrl + "queryClassRanking4Page.go";
    public static final String queryClassPageUrl = member02BaseUrl + "queryClass4Page.go";

    /**
     * This uses the same addClass.go resource name as addSchoolClassUrl, but this one sits under
     * member03 and that one under member02.
     */
    public static final String addTeacherClassUrl = member03BaseUrl + "addClass.go";
    public static final String startCheckUrl = member03BaseUrl + "startCheck.go";
    public static final String saveCheckResultUrl = member03BaseUrl + "saveCheckResult.go";
    public static final String viewCheckResultUrl = member03BaseUrl + "viewCheckResult.go";
    public static final String queryWordTypeListUrl = member03BaseUrl + "queryWordType4List.go";
    public static final String queryExamScorePageUrl = member03BaseUrl + "queryExamScore4Page.go";
    public static final String queryClassTroubleWordsPageUrl = member03BaseUrl + "queryTroubleWords4Page.go";
    /**
     * This has the same resource name as queryNoStudyStudentPageUrl. The only difference is the
     * prefix: member03 here and member02 there.
     */
    public static final String queryClassNoStudyStudentPageUrl = member03BaseUrl + "queryNoStudyStudent4Page.go";
    public static final String saveClassMemberRelUrl = member03BaseUrl + "saveClassMemberRel.go";


    /**
     * These three endpoints are the only ones in this class built on the public04 prefix.
     */
    public static final String getOtherLoginInfoUrl = public04BaseUrl + "getOtherLoginInfo.go";
    public static final String otherRegistUrl = public04BaseUrl + "otherRegist.go";
    public static final String bindUserInfoUrl = public04BaseUrl +"bindUserInfo.go";


    /**
     * The member05 group runs down to queryRankingClassPageUrl. That constant's resource name is
     * reused under member03 by queryStudentClassRankingPageUrl.
     */
    public static final String queryGoodsPageUrl = member05BaseUrl + "queryGoods4Page.go";
    public static final String viewGoodsDetailUrl = member05BaseUrl + "viewGoodsDetail.go";
    public static final String confirmOrderUrl = member05BaseUrl + "confirmOrder.go";
    public static final String saveOrderUrl = member05BaseUrl + "saveOrder.go";
    public static final String queryMyOrderPageUrl = member05BaseUrl + "queryMyOrder4Page.go";
    public static final String updateOrderStatusUrl = member05BaseUrl + "updateOrderStatus.go";
    public static final String queryGoodsAddressListUrl = member05BaseUrl + "queryGoodsAddress4List.go";
    public static final String saveGoodsAddressUrl = member05BaseUrl + "saveGoodsAddress.go";
    public static final String setGoodsAddressUrl = member05BaseUrl + "setGoodsAddress.go";
    public static final String deleteGoodsAddressUrl = member05BaseUrl + "deleteGoodsAddress.go";
    public static final String teacherManageHomePageUrl = member05BaseUrl + "teacherManageHomePage.go";
    public static final String queryRankingClassPageUrl = member05BaseUrl + "queryRankingClass4Page.go";


    /**
     * Prefixes are mixed in this block. The two comment endpoints use member06, the lines from
     * addSchoolClassUrl to quitClassUrl return to member02, and isShowMenuUrl uses public01. Check
     * the prefix on each line rather than assuming it from the line's position.
     */
    public static final String queryWordCommentPageUrl = member06BaseUrl + "queryWordComment4Page.go";
    public static final String saveWordCommentUrl = member06BaseUrl + "saveWordComment.go";
    public static final String addSchoolClassUrl = member02BaseUrl + "addClass.go";
    public static final String createClassUrl = member02BaseUrl + "createClass.go";
    public static final String updateClassUrl = member02BaseUrl + "updateClass.go";
    public static final String queryClassStudentListUrl = member02BaseUrl + "queryStudentByClassId4List.go";
    public static final String deleteStudentUrl = member02BaseUrl + "deleteStudent.go";
    public static final String queryReportHomePageUrl = member02BaseUrl + "queryReportHomePage.go";
    public static final String searchClassPageUrl = member02BaseUrl + "searchClass4Page.go";
    public static final String queryWordChartUrl = member02BaseUrl + "queryWord4Chart.go";
    public static final String queryIntegralChartUrl = member02BaseUrl + "queryIntegral4Chart.go";
    public static final String queryTopicChartUrl = member02BaseUrl + "queryTopic4Chart.go";
    public static final String queryTimeChartUrl = member02BaseUrl + "queryTime4Chart.go";
    public static final String queryTroubleWordPageUrl = member02BaseUrl + "queryTroubleWord4Page.go";
    public static final String queryTroubleStudentPageUrl = member02BaseUrl + "queryTroubleStudent4Page.go";
    public static final String queryNoStudyStudentPageUrl = member02BaseUrl + "queryNoStudyStudent4Page.go";
    public static final String quitSchoolUrl = member02BaseUrl + "quitSchool.go";
    public static final String quitClassUrl = member02BaseUrl + "quitClass.go";
    public static final String isShowMenuUrl = public01BaseUrl + "isShowMenu.go";

    /**
     * These go back to the member03 prefix. queryClassListUrl and queryExamClassListUrl differ
     * only in the resource name, not in the prefix.
     */
    public static final String queryClassListUrl = member03BaseUrl + "queryClass4List.go";
    public static final String queryExamPushPageUrl = member03BaseUrl + "queryExamPush4Page.go";
    public static final String viewExamScoreUrl = member03BaseUrl + "viewExamScore.go";

    /**
     * This differs from queryExamScorePageUrl only by the 4Page part of the resource name; both
     * sit under member03.
     */
    public static final String queryExamScoreUrl = member03BaseUrl + "queryExamScore.go";
    public static final String queryExamClassListUrl = member03BaseUrl + "queryExamClass4List.go";
    public static final String pushExamUrl = member03BaseUrl + "pushExam.go";
    public static final String myClassUrl = member03BaseUrl + "myClass.go";
    public static final String queryMyExamPageUrl = member03BaseUrl + "queryMyExam4Page.go";
    public static final String queryStudentClassRankingPageUrl = member03BaseUrl + "queryRankingClass4Page.go";


    /**
     * This root is unrelated to appBaseUrl, and no other constant in this class is derived from
     * it. Changing it therefore alters nothing else here, and changing appBaseUrl does not affect
     * it.
     */
    public static final String adminBaseUrl = "http://192.168.1.100:8889/admin";


    /**
     * This starts the rest of the member06 endpoints, which run through queryNoticeListUrl. They
     * join the two comment endpoints declared earlier under the same prefix.
     */
    public static final String queryArticleTypePageUrl = member06BaseUrl + "queryArticleType4Page.go";
    public static final String viewArticleContentOrListUrl = member06BaseUrl + "viewArticleContentOrList.go";
    public static final String viewArticleContentUrl = member06BaseUrl + "viewArticleContent.go";
    public static final String queryInviteCodeIntegralPageUrl = member06BaseUrl + "queryInviteCodeIntegral4Page.go";
    public static final String updateMemberNickNameUrl = member06BaseUrl + "updateMemberNickName.go";
    public static final String saveWordPraiseUrl = member06BaseUrl + "saveWordPraise.go";
    public static final String queryMemberIntegralUrl = member06BaseUrl + "queryMemberIntegral.go";
    public static final String queryNoticeListUrl = member06BaseUrl + "queryNotice4List.go";

    /**
     * The member07 group runs from here through reStartStudyUrl, making it the largest
     * single-prefix block in the class.
     */
    public static final String viewWordTypeSummaryUrl = member07BaseUrl + "viewWordTypeSummary.go";
    public static final String updateStudyWordTopicStatusUrl = member07BaseUrl + "updateWordTopicStatus.go";
    public static final String viewWordDescribeUrl = member07BaseUrl + "viewWordDescribe.go";
    public static final String searchWordUrl = member07BaseUrl + "searchWord.go";
    public static final String studyHomePageUrl = member07BaseUrl + "studyHomePage.go";
    public static final String studyCardUrl = member07BaseUrl + "studyCard.go";
    public static final String studyPairUrl = member07BaseUrl + "studyPair.go";
    public static final String savePairTimeUrl = member07BaseUrl + "savePairTime.go";
    public static final String studyNormalUrl = member07BaseUrl + "studyNormal.go";
    public static final String saveStudyNormalUrl = member07BaseUrl + "saveStudyNormal.go";
    public static final String viewGroupResultUrl = member07BaseUrl + "viewGroupResult.go";
    public static final String viewRedPackageUrl = member07BaseUrl + "viewRedPackage.go";
    public static final String noAppearUrl = member07BaseUrl + "noAppear.go";
    public static final String appearUrl = member07BaseUrl + "appear.go";
    public static final String collectionWordUrl = member07BaseUrl + "collectionWord.go";
    public static final String viewMeaningDetailUrl = member07BaseUrl + "viewMeaningDetail.go";
    public static final String viewWordTopicDetailUrl = member07BaseUrl + "viewWordTopicDetail.go";
    public static final String queryStudyRuleListUrl = member07BaseUrl + "queryStudyRule4List.go";
    public static final String saveStudyRuleUrl = member07BaseUrl + "saveStudyRule.go";
    public static final String saveCardSetUrl = member07BaseUrl + "saveCardSet.go";
    public static final String queryWordStudyPageUrl = member07BaseUrl + "queryWordStudy4Page.go";
    public static final String reStartStudyUrl = member07BaseUrl +"reStartStudy.go";

    /**
     * The member08 group runs through viewReviewRedPackageUrl.
     */
    public static final String viewReviewPlanUrl = member08BaseUrl + "viewReviewPlan.go";
    public static final String viewReviewTypeUrl = member08BaseUrl + "viewReviewType.go";
    public static final String startReviewUrl = member08BaseUrl + "startReview.go";
    public static final String saveReviewAnswerUrl = member08BaseUrl + "saveReviewAnswer.go";
    public static final String viewReviewResultUrl = member08BaseUrl + "viewReviewResult.go";
    /**
     * The resource name viewRedPackage.go also appears under member07 as viewRedPackageUrl. The
     * different prefix makes these two distinct endpoints.
     */
    public static final String viewReviewRedPackageUrl = member08BaseUrl + "viewRedPackage.go";

    /**
     * member11 endpoints appear in two places in the class: these two lines and the block starting
     * at goDrawUrl. The groups are not laid out in numeric order.
     */
    public static final String receiveDrawUrl = member11BaseUrl + "reciveDraw.go";
    public static final String queryDrawRecordPageUrl = member11BaseUrl + "queryDrawRecord4Page.go";

    /**
     * The member09 group runs through getLibraryUserInfoUrl.
     */
    public static final String queryLibraryUrl = member09BaseUrl + "queryLibrary.go";
    public static final String viewStudyDetailUrl = member09BaseUrl + "viewStudyDetail.go";
    /**
     * This has the same resource name as queryWordTypeListUrl, which sits under member03; only the
     * prefix separates them.
     */
    public static final String queryLibraryWordTypeListUrl =member09BaseUrl + "queryWordType4List.go";
    public static final String addVideoPlaysUrl =member09BaseUrl + "addVideoPlays.go";
    /**
     * This has the same resource name as getUserInfoUrl under member01. The member09 prefix makes
     * this one a separate address.
     */
    public static final String getLibraryUserInfoUrl = member09BaseUrl + "getUserInfo.go";


    /**
     * The member10 group runs through viewAlipayResultUrl. It contains three unlock endpoints, and
     * the Weixin and Alipay ones each have a result endpoint declared right after them.
     */
    public static final String viewWordUrl = member10BaseUrl + "viewWord.go";
    public static final String freeViewUrl = member10BaseUrl + "freeView.go";
    public static final String queryTimeCycleListUrl = member10BaseUrl + "queryTimeCycle4List.go";
    public static final String unlockByIntegralUrl = member10BaseUrl + "unLockByIntegral.go";
    public static final String unlockByWeixinUrl = member10BaseUrl + "unLockByWeixin.go";
    public static final String viewWeixinPayResultUrl = member10BaseUrl + "viewWeixinpayResult.go";
    public static final String unlockByAlipayUrl = member10BaseUrl + "unLockByAlipay.go";
    public static final String viewAlipayResultUrl = member10BaseUrl + "viewAlipayResult.go";




    /**
     * These are the remaining member11 endpoints, alongside receiveDrawUrl and
     * queryDrawRecordPageUrl above. queryGoodsAddressUrl uses a different prefix and resource name
     * from the member05 goods address endpoints.
     */
    public static final String goDrawUrl = member11BaseUrl + "goDraw.go";
    public static final String startDrawUrl = member11BaseUrl + "startDraw.go";
    public static final String queryGoodsAddressUrl = member11BaseUrl + "queryGoodsAddress.go";
    /**
     * As with verifyAreaCodeUrl, the public01 path is written out after the root. The result is
     * equal to public01BaseUrl + "getAreaCode.go".
     */
    public static final String getAreaCodeUrl = appBaseUrl + "/app/app/public01/getAreaCode.go";
    /**
     * Spelled out from the root, this resolves to the same string as member01BaseUrl + "login.go",
     * so it shares its prefix with logoutUrl. An edit to member01BaseUrl would not carry over to
     * it.
     */
    public static final String loginUrl = appBaseUrl + "/app/app/member01/login.go";

}

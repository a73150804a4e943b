/*
 * Builds request models and JSON message strings for optometric checks and vision-training
 * sessions, using static methods that keep no state. One group copies ids and form input into
 * model objects; the two check-result builders split text fields with SexUtils helpers and parse
 * floats, storing empty input as 0 or -1000. Another group sets a type and optional content on a
 * TrainMessage, wraps it in an EmqttMessage addressed from a sender id to a receiver id, and
 * returns its toJson output. Each builder creates fresh objects, except buildOptometrist, which
 * may update a looked-up instance, and buildMessageJson, which fills the caller's objects.
 */
package util;

import java.io.UnsupportedEncodingException;
import java.util.Date;

import model.message.ConnectTrainMessageContent;
import model.message.ControlsetTrainMessageContent;
import model.message.EmqttMessage;
import model.message.PresTrainMessageContent;
import model.message.TrainMessage;
import model.message.TrainMessageType;
import model.trainpres.ReversalTrainPres;
import model.trainpres.TrainPres;
import model.type.EnumEyeType;

import moudle.OptometristMoudle;
import moudle.afterlogin.AddTrainCoustomerMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;
import moudle.afterlogin.UserInfoChangeMoudle;
import moudle.cheack.CheackMoulde;
import moudle.cheack.InputCheckSaveMoudle;
import moudle.cheack.QuGuanMoudle;
import moudle.cheack.ShiMoudle;
import moudle.train.CreatAllTableMoudle;

/**
 * Declares no fields, so no call depends on an earlier one and the builders may be used in any
 * order; the only outside state read is the lookup in buildOptometrist.
 */
public class TrainMessageFactory {

    /**
     * 构造添加训练病例的请求
     */
    public static AddTrainCoustomerMoudle buildAddTrainCustomer(int id, int userId, int merId, int optomId,
                                                                int receptType, int receptStep, int receptDetailStep,
                                                                int deviceId, int resultId, int receptTotalDate,
                                                                int receptStartDate, int receptEndDate) {
        // Each argument goes to the field of matching meaning, even though the setters run in a
        // different order from the parameters. For example, optomId, the fourth parameter, lands
        // in optometrist_id, while receptType, the fifth, lands in recept_type. Nothing is checked
        // or converted, so zero or negative ids pass through unchanged.
        AddTrainCoustomerMoudle addTrainCoustomerMoudle = new AddTrainCoustomerMoudle();
        addTrainCoustomerMoudle.setId(id);
        addTrainCoustomerMoudle.setUser_id(userId);
        addTrainCoustomerMoudle.setMerchant_id(merId);
        addTrainCoustomerMoudle.setRecept_type(receptType);
        addTrainCoustomerMoudle.setOptometrist_id(optomId);
        addTrainCoustomerMoudle.setRecept_step(receptStep);
        addTrainCoustomerMoudle.setDevice_id(deviceId);
        addTrainCoustomerMoudle.setResult_id(resultId);
        addTrainCoustomerMoudle.setRecept_detail_step(receptDetailStep);
        addTrainCoustomerMoudle.setRecept_total_date(receptTotalDate);
        addTrainCoustomerMoudle.setRecept_start_date(receptStartDate);
        addTrainCoustomerMoudle.setRecept_end_date(receptEndDate);
        return addTrainCoustomerMoudle;
    }
    /**
     * 构造验光师信息，已有缓存则在其上更新
     */
    public static OptometristMoudle buildOptometrist(String email,String birthDay,int id,String loginName,String nickName,
                                                     String passWord,String phoneNum,int sex,String portraitData,
                                                     int amouNt, int type , String recommendCode){
        // When the lookup returns an object, every setter below overwrites that same instance in
        // place, so any other holder of it sees the new values at once. Only a null lookup result
        // leads to a fresh object.
        OptometristMoudle optometristMoudle = OptometristMoudle.getOptometristMoudle(id);
        if (optometristMoudle == null){
            optometristMoudle = new OptometristMoudle();
        }
        optometristMoudle.setEmail(email);
        optometristMoudle.setBirth_day(birthDay);
        // On a reused instance this writes back the id it was looked up by; on a fresh instance
        // this is the only place the id gets set.
        optometristMoudle.setId(id);
        optometristMoudle.setLogin_name(loginName);
        optometristMoudle.setNick_name(nickName);
        // The password is encrypted before it is stored, so the model never holds the raw argument.
        optometristMoudle.setPassword(PasswordUtil.encrypt(passWord));
        optometristMoudle.setPhone_num(phoneNum);
        optometristMoudle.setSex(sex);
        optometristMoudle.setRecommend_code(recommendCode);
        optometristMoudle.setAmount(amouNt);
        optometristMoudle.setOptometrist_type(type);
        try {
            // Converts the text to its UTF-8 bytes; a null portraitData throws
            // NullPointerException here, which the handler below does not catch. UTF-8 is a
            // charset every Java platform must support, so the catch is not expected to run; if it
            // did, the stack trace is printed and portrait_data keeps its earlier value, while all
            // other fields are already written.
            optometristMoudle.setPortrait_data(portraitData.getBytes("utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return optometristMoudle;
    }

    /**
     * 构造用户信息修改请求
     */
    public static UserInfoChangeMoudle buildUserInfoChange(String nickName,int sex,String birthDay,byte[] portraitData){
        UserInfoChangeMoudle userInfoChangeMoudle = new UserInfoChangeMoudle();
        userInfoChangeMoudle.setNick_name(nickName);
        userInfoChangeMoudle.setSex(sex);
        userInfoChangeMoudle.setBirth_day(birthDay);
        // A missing portrait is sent as an empty string rather than null. Otherwise the bytes are
        // decoded as UTF-8, the opposite direction of the conversion in buildOptometrist.
        if (portraitData == null){
            userInfoChangeMoudle.setPortrait_data("");
        }else{
            try {
                // If decoding failed, the stack trace is printed and portrait_data stays unset,
                // while nick name, sex and birthday are already filled.
                userInfoChangeMoudle.setPortrait_data(new String(portraitData,"utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return userInfoChangeMoudle;
    }



    /**
     * Fills the envelope of a caller-supplied message pair and serializes it. Both arguments are
     * changed in place, so reusing them for another call overwrites the earlier type and
     * addresses. Ids arrive here as strings, unlike the int-based builders below, and the stp and
     * rtp codes written are the same ones those builders use.
     */
    public static String buildMessageJson(TrainMessage tm, EmqttMessage hm,String receiverId, String senderId, TrainMessageType tmt ) {
        // Only the type of tm is replaced; any content the caller already set on it is kept and
        // ends up in the JSON.
        tm.setTmt(tmt);
        hm.setStp("1");
        hm.setSid(senderId);
        hm.setRtp("2");
        hm.setRid(receiverId);
        hm.setMsg(tm);
        return hm.toJson();
    }

    /**
     * 创建训练
     * @return
     */
    public static CreatAllTableMoudle buildCreatAllTable(int userId,String optometrist_id,int training_prescription_scheme_id){
        // Only the user, optometrist and scheme ids come from arguments; merchant id, total time
        // and the start and end dates are always written as 0.
        CreatAllTableMoudle creatAllTableMoudle = new CreatAllTableMoudle();
        creatAllTableMoudle.setMerchant_id(0);
        // The optometrist id arrives as text and is parsed here: "12" becomes 12, while a null,
        // empty or non-numeric string such as "12a" throws NumberFormatException to the caller.
        creatAllTableMoudle.setOptometrist_id(Integer.parseInt(optometrist_id));
        creatAllTableMoudle.setTotal_time(0);
        creatAllTableMoudle.setTraining_prescription_scheme_id(training_prescription_scheme_id);
        creatAllTableMoudle.setTraining_start_date(0);
        creatAllTableMoudle.setTraining_end_date(0);
        creatAllTableMoudle.setUser_id(userId);
        return creatAllTableMoudle;
    }

    /**
     * 构造开始训练的消息
     * @param tp 训练处方
     * @param userId 用户id
     * @param optomId 验光师的id，作为发送方id
     * @param metaId 接收方id
     * @param currentRepeatTime 当前是第几次重复训练
     * @return
     */
    public static String buildStartTrainMessage(TrainPres tp, int userId, int optomId, int metaId,
                                                int trainingFeedbackId, int currentRepeatTime, int receptionId) {
        // optomId is used twice: once inside the payload as the optometrist, and again below as
        // the envelope's sender id. The repeat count, reception id and feedback id are stored as
        // given, with no range check.
        PresTrainMessageContent pmc = new PresTrainMessageContent();
        pmc.setUserId(userId);
        pmc.setOptometristId(optomId);
        pmc.setCurrentRepeatTime(currentRepeatTime);
        pmc.setTp(tp);
        pmc.setReceptionId(receptionId);
        pmc.setVisionTrainingFeedbackId(trainingFeedbackId);

        // Same envelope shape as buildMessageJson, built inline with type START; sender and
        // receiver ints become decimal strings, so 7 becomes "7".
        TrainMessage tm = new TrainMessage();
        tm.setCt(pmc);
        tm.setTmt(TrainMessageType.START);

        EmqttMessage hm = new EmqttMessage();
        hm.setStp("1");
        hm.setSid(String.valueOf(optomId));
        hm.setRtp("2");
        hm.setRid(String.valueOf(metaId));
        hm.setMsg(tm);
        return hm.toJson();
    }

    /**
     * @param source 发送方id
     * @return
     */
    public static String buildStopTrainMessage(int source, int metaId) {
        // A stop command carries only its type: setCt is never called, so no content is set on
        // this message.
        TrainMessage tm = new TrainMessage();
        tm.setTmt(TrainMessageType.STOP);
        EmqttMessage hm = new EmqttMessage();
        hm.setStp("1");
        hm.setSid(String.valueOf(source));
        hm.setRtp("2");
        hm.setRid(String.valueOf(metaId));
        hm.setMsg(tm);

        return hm.toJson();
    }
    /**
     * @param source 发送方id
     * @return
     */
    public static String buildPauseTrainMessage(int source, int metaId) {
        // Identical to the stop builder apart from the PAUSE type; the source argument becomes the
        // sender id and metaId the receiver id.
        TrainMessage tm = new TrainMessage();
        tm.setTmt(TrainMessageType.PAUSE);
        EmqttMessage hm = new EmqttMessage();
        hm.setStp("1");
        hm.setSid(String.valueOf(source));
        hm.setRtp("2");
        hm.setRid(String.valueOf(metaId));
        hm.setMsg(tm);

        return hm.toJson();
    }

        /**
         * 构造连接训练的消息，携带接待id
         * @return
         */
    public static String buildConnectTrainMessage(TrainCoustomerRsMoudle trainCoustomerRsMoudle, int source, int metaId) {
        // Only the reception id is taken from the customer record; trainCoustomerRsMoudle must be
        // non-null, or getId throws NullPointerException before any message is built.
        TrainMessage tm = new TrainMessage();
        ConnectTrainMessageContent ctmc = new ConnectTrainMessageContent();
        ctmc.setReceptionId(trainCoustomerRsMoudle.getId());
        tm.setTmt(TrainMessageType.CONNECT);
        tm.setCt(ctmc);

        EmqttMessage hm = new EmqttMessage();
        hm.setStp("1");
        hm.setSid(String.valueOf(source));
        hm.setRtp("2");
        // metaId + "" yields the same decimal text as the String.valueOf used in the other
        // builders, so 42 becomes "42".
        hm.setRid(metaId + "");
        hm.setMsg(tm);

        return hm.toJson();
    }

    /**
     * 构造电机控制的消息
     * @return
     */
    public static String buildControlsetTrainMessage(int motorStatus, int source, int metaId) {
        TrainMessage tm = new TrainMessage();
        ControlsetTrainMessageContent ctmc = new ControlsetTrainMessageContent();
        // The motor number is always 1 and only the value varies, so this builder addresses that
        // one motor; motorStatus is passed through unchanged.
        ctmc.setMotorNum(1);
        ctmc.setValue(motorStatus);
        tm.setTmt(TrainMessageType.CONTROLSET);
        tm.setCt(ctmc);

        EmqttMessage hm = new EmqttMessage();
        hm.setStp("1");
        hm.setSid(String.valueOf(source));
        hm.setRtp("2");
        hm.setRid(metaId + "");
        hm.setMsg(tm);

        return hm.toJson();
    }

    /**
     * Counterpart of buildPauseTrainMessage: the same envelope and no content, with RESUME as the
     * type.
     */
    public static String buildResumeTrainMessage(int source, int metaId) {
        TrainMessage tm = new TrainMessage();
        tm.setTmt(TrainMessageType.RESUME);
        EmqttMessage hm = new EmqttMessage();
        hm.setStp("1");
        hm.setSid(String.valueOf(source));
        hm.setRtp("2");
        hm.setRid(String.valueOf(metaId));
        hm.setMsg(tm);

        return hm.toJson();
    }


    /**
     * 构造验光检查的请求
     * @param inspectType
     * @return
     */
    public static CheackMoulde buildCheack(int inspectType, int merchantId, int userId, int optometristId){
        // Copies four ints into a new request; no value is validated.
        CheackMoulde cheackMoulde = new CheackMoulde();
        cheackMoulde.setInspect_type(inspectType);
        cheackMoulde.setMerchant_id(merchantId);
        cheackMoulde.setUser_id(userId);
        cheackMoulde.setOptometrist_id(optometristId);
        return cheackMoulde;
    }

    /**
     * 构造视的请求
     * @return
     */
    public static ShiMoudle buildShiMoudle(InputCheckSaveMoudle inputCheckSaveMoudle){
        // Turns the free-text fields of the check form into ShiMoudle values. Any numeric field
        // whose split or input helper returns null is stored as 0 here, whereas
        // buildShiMoudleWithDefaults stores -1000 for the same case.
        ShiMoudle shiMoudle = new ShiMoudle();
        shiMoudle.setWorth_four_type(inputCheckSaveMoudle.getWorth_four_type_value());
        shiMoudle.setWorth_four_resulttype(inputCheckSaveMoudle.getWorth_four_result_type_value());
        // Each split helper is called once for the null test and again to pick the piece. A
        // non-null result must therefore hold at least as many pieces as the highest index read:
        // four for splitEyePosition, two for splitTypeAndValue and three for splitThreeValues.
        // Otherwise, ArrayIndexOutOfBoundsException is thrown.
        String FarType = SexUtils.splitEyePosition(inputCheckSaveMoudle.getFar_edt())==null?null:SexUtils.splitEyePosition(inputCheckSaveMoudle.getFar_edt())[0];
        String FarValue = SexUtils.splitEyePosition(inputCheckSaveMoudle.getFar_edt())==null?null:SexUtils.splitEyePosition(inputCheckSaveMoudle.getFar_edt())[1];
        String FarEudType= SexUtils.splitEyePosition(inputCheckSaveMoudle.getFar_edt())==null?null:SexUtils.splitEyePosition(inputCheckSaveMoudle.getFar_edt())[2];
        String FarEudValue= SexUtils.splitEyePosition(inputCheckSaveMoudle.getFar_edt())==null?null:SexUtils.splitEyePosition(inputCheckSaveMoudle.getFar_edt())[3];
        String JinType = SexUtils.splitEyePosition(inputCheckSaveMoudle.getJin_edt())==null?null:SexUtils.splitEyePosition(inputCheckSaveMoudle.getJin_edt())[0];
        String JinValue = SexUtils.splitEyePosition(inputCheckSaveMoudle.getJin_edt())==null?null:SexUtils.splitEyePosition(inputCheckSaveMoudle.getJin_edt())[1];
        String JinEudType= SexUtils.splitEyePosition(inputCheckSaveMoudle.getJin_edt())==null?null:SexUtils.splitEyePosition(inputCheckSaveMoudle.getJin_edt())[2];
        String JinEudValue= SexUtils.splitEyePosition(inputCheckSaveMoudle.getJin_edt())==null?null:SexUtils.splitEyePosition(inputCheckSaveMoudle.getJin_edt())[3];
        String AcZhengType= SexUtils.splitTypeAndValue(inputCheckSaveMoudle.getAc_zheng_edt())==null?null:SexUtils.splitTypeAndValue(inputCheckSaveMoudle.getAc_zheng_edt())[0];
        String AcZhengValue= SexUtils.splitTypeAndValue(inputCheckSaveMoudle.getAc_zheng_edt())==null?null:SexUtils.splitTypeAndValue(inputCheckSaveMoudle.getAc_zheng_edt())[1];
        String AcFuType= SexUtils.splitTypeAndValue(inputCheckSaveMoudle.getAc_fu_edt())==null?null:SexUtils.splitTypeAndValue(inputCheckSaveMoudle.getAc_fu_edt())[0];
        String AcFuValue= SexUtils.splitTypeAndValue(inputCheckSaveMoudle.getAc_fu_edt())==null?null:SexUtils.splitTypeAndValue(inputCheckSaveMoudle.getAc_fu_edt())[1];
        // Type pieces go through SexUtils converters, which receive null when the field was empty,
        // so those converters decide the stored code for a missing type. Value pieces are parsed
        // with Float.parseFloat: "1.5" becomes 1.5f, while a non-number throws
        // NumberFormatException out of this method.
        shiMoudle.setEye_position_far_type(SexUtils.toPositionType(FarType));
        shiMoudle.setEye_position_far_value(FarValue==null?0:Float.parseFloat(FarValue));
        shiMoudle.setEye_position_far_eud_type(SexUtils.toEudType(FarEudType));
        shiMoudle.setEye_position_far_eud_value(FarEudValue==null?0:Float.parseFloat(FarEudValue));
        shiMoudle.setEye_position_near_type(SexUtils.toPositionType(JinType));
        shiMoudle.setEye_position_near_value(JinValue==null?0:Float.parseFloat(JinValue));
        shiMoudle.setEye_position_near_eud_type(SexUtils.toEudType(JinEudType));
        shiMoudle.setEye_position_near_eud_value(JinEudValue==null?0:Float.parseFloat(JinEudValue));
        // Both AC/A types use toPositionType, the same converter used for the far and near
        // eye-position types.
        shiMoudle.setAca_positive_type(SexUtils.toPositionType(AcZhengType));
        shiMoudle.setAca_positive_value(AcZhengValue==null?0:Float.parseFloat(AcZhengValue));
        shiMoudle.setAca_negative_type(SexUtils.toPositionType(AcFuType));
        shiMoudle.setAca_negative_value(AcFuValue==null?0:Float.parseFloat(AcFuValue));
        // The total is computed only when both type pieces exist; if either field was empty, it is
        // 0. The value pieces are parsed again here, so a present type with a non-numeric value
        // throws.
        if (AcZhengType==null||AcFuType ==null){
            shiMoudle.setAca_total_value(0);
        }else{
            if (AcZhengType.equals(AcFuType)){//同向性，求差的一半
                shiMoudle.setAca_total_value((Float.parseFloat(AcZhengValue)-Float.parseFloat(AcFuValue))/2);
            }else{
                // Types differ, so the total is half the sum: positive 6 and negative 2 give (6 +
                // 2) / 2 = 4, whereas the same-type branch would give (6 - 2) / 2 = 2.
                shiMoudle.setAca_total_value((Float.parseFloat(AcZhengValue)+Float.parseFloat(AcFuValue))/2);
            }
        }
        // BCC is a single value, read through getInputValue rather than a split helper.
        String BccValue =  SexUtils.getInputValue(inputCheckSaveMoudle.getBcc_edt());
        shiMoudle.setBcc(BccValue==null?0:Float.parseFloat(BccValue));
        // The four fusion fields split into three pieces each, giving twelve values: far and near,
        // each BI and BO, pieces 1 to 3.
        String FarBi1 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bi_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bi_edt())[0];
        String FarBi2 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bi_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bi_edt())[1];
        String FarBi3 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bi_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bi_edt())[2];
        String FarBo1 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bo_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bo_edt())[0];
        String FarBo2 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bo_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bo_edt())[1];
        String FarBo3 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bo_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bo_edt())[2];
        String JinBi1 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bi_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bi_edt())[0];
        String JinBi2 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bi_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bi_edt())[1];
        String JinBi3 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bi_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bi_edt())[2];
        String JinBo1 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bo_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bo_edt())[0];
        String JinBo2 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bo_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bo_edt())[1];
        String JinBo3 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bo_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bo_edt())[2];
        // Fusion pieces go through toFusionValue rather than Float.parseFloat, so the stored form
        // of an empty piece is decided there, not by the 0 default used elsewhere in this method.
        shiMoudle.setFusion_perform_far_bi1(SexUtils.toFusionValue(FarBi1));
        shiMoudle.setFusion_perform_far_bi2(SexUtils.toFusionValue(FarBi2));
        shiMoudle.setFusion_perform_far_bi3(SexUtils.toFusionValue(FarBi3));
        shiMoudle.setFusion_perform_far_bo1(SexUtils.toFusionValue(FarBo1));
        shiMoudle.setFusion_perform_far_bo2(SexUtils.toFusionValue(FarBo2));
        shiMoudle.setFusion_perform_far_bo3(SexUtils.toFusionValue(FarBo3));
        shiMoudle.setFusion_perform_near_bi1(SexUtils.toFusionValue(JinBi1));
        shiMoudle.setFusion_perform_near_bi2(SexUtils.toFusionValue(JinBi2));
        shiMoudle.setFusion_perform_near_bi3(SexUtils.toFusionValue(JinBi3));
        shiMoudle.setFusion_perform_near_bo1(SexUtils.toFusionValue(JinBo1));
        shiMoudle.setFusion_perform_near_bo2(SexUtils.toFusionValue(JinBo2));
        shiMoudle.setFusion_perform_near_bo3(SexUtils.toFusionValue(JinBo3));
        // For NRA, PRA, amplitude and sensitivity, piece 0 is the right eye, piece 1 the left and
        // piece 2 both eyes. The setters below assign by that index, even though they set left
        // before right.
        String NraR = SexUtils.splitThreeValues(inputCheckSaveMoudle.getNra_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getNra_edt())[0];
        String NraL = SexUtils.splitThreeValues(inputCheckSaveMoudle.getNra_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getNra_edt())[1];
        String NraOu = SexUtils.splitThreeValues(inputCheckSaveMoudle.getNra_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getNra_edt())[2];
        String PraR = SexUtils.splitThreeValues(inputCheckSaveMoudle.getPra_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getPra_edt())[0];
        String PraL = SexUtils.splitThreeValues(inputCheckSaveMoudle.getPra_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getPra_edt())[1];
        String PraOu = SexUtils.splitThreeValues(inputCheckSaveMoudle.getPra_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getPra_edt())[2];
        String AmpR = SexUtils.splitThreeValues(inputCheckSaveMoudle.getAmp_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getAmp_edt())[0];
        String AmpL = SexUtils.splitThreeValues(inputCheckSaveMoudle.getAmp_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getAmp_edt())[1];
        String AmpOu = SexUtils.splitThreeValues(inputCheckSaveMoudle.getAmp_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getAmp_edt())[2];
        String LinMingR = SexUtils.splitThreeValues(inputCheckSaveMoudle.getLin_ming_du_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getLin_ming_du_edt())[0];
        String LinMingL = SexUtils.splitThreeValues(inputCheckSaveMoudle.getLin_ming_du_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getLin_ming_du_edt())[1];
        String LinMingOU = SexUtils.splitThreeValues(inputCheckSaveMoudle.getLin_ming_du_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getLin_ming_du_edt())[2];
        shiMoudle.setNra_l(NraL==null?0:Float.parseFloat(NraL));
        shiMoudle.setNra_r(NraR==null?0:Float.parseFloat(NraR));
        shiMoudle.setNra_ou(NraOu==null?0:Float.parseFloat(NraOu));
        shiMoudle.setPra_l(PraL==null?0:Float.parseFloat(PraL));
        shiMoudle.setPra_r(PraR==null?0:Float.parseFloat(PraR));
        shiMoudle.setPra_ou(PraOu==null?0:Float.parseFloat(PraOu));
        shiMoudle.setAccommodation_amplitude_l(AmpL==null?0:Float.parseFloat(AmpL));
        shiMoudle.setAccommodation_amplitude_r(AmpR==null?0:Float.parseFloat(AmpR));
        shiMoudle.setAccommodation_amplitude_ou(AmpOu==null?0:Float.parseFloat(AmpOu));
        shiMoudle.setAdjust_sensitivity_l(LinMingL==null?0:Float.parseFloat(LinMingL));
        shiMoudle.setAdjust_sensitivity_r(LinMingR==null?0:Float.parseFloat(LinMingR));
        shiMoudle.setAdjust_sensitivity_ou(LinMingOU==null?0:Float.parseFloat(LinMingOU));
        // Remark is always sent as an empty string.
        shiMoudle.setRemark("");
        return shiMoudle;
    }

    /**
     * 构造屈光的请求，未填写的值为-1000
     * @param inputCheckSaveMoudle
     * @return
     */
    public static QuGuanMoudle buildQuGuanMoudle(InputCheckSaveMoudle inputCheckSaveMoudle){
        // Every empty value here becomes -1000 rather than 0, so a stored 0 stays distinguishable
        // from an unfilled field.
        QuGuanMoudle quGuanMoudle = new QuGuanMoudle();
        // Pupil distance is a single value from getInputValue and is stored below as ou_pd.
        String TongJuValue = SexUtils.getInputValue(inputCheckSaveMoudle.getTong_ju_edt());
        // For each eye, piece 0 of the three-way split goes to degree_globe, piece 1 to
        // degree_pole and piece 2 to degree_axial.
        String RightGlobe = SexUtils.splitThreeValues(inputCheckSaveMoudle.getGu_guang_right_eye())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getGu_guang_right_eye())[0];
        String RightPole =  SexUtils.splitThreeValues(inputCheckSaveMoudle.getGu_guang_right_eye())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getGu_guang_right_eye())[1];
        String RightAxial =  SexUtils.splitThreeValues(inputCheckSaveMoudle.getGu_guang_right_eye())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getGu_guang_right_eye())[2];
        // The null test yields the same value either way, so QuGuangRightRedress is just the
        // getInputValue result, as for the left eye a few statements below.
        String QuGuangRightRedress =  SexUtils.getInputValue(inputCheckSaveMoudle.getQu_guang_right_eye_sight())==null?null:SexUtils.getInputValue(inputCheckSaveMoudle.getQu_guang_right_eye_sight());
        String QuGuangLeftEyeGlobe = SexUtils.splitThreeValues(inputCheckSaveMoudle.getQu_guang_left_eye())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getQu_guang_left_eye())[0];
        String QuGuangLeftEyePole = SexUtils.splitThreeValues(inputCheckSaveMoudle.getQu_guang_left_eye())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getQu_guang_left_eye())[1];
        String QuGuangLeftEyeAxial = SexUtils.splitThreeValues(inputCheckSaveMoudle.getQu_guang_left_eye())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getQu_guang_left_eye())[2];
        String QuGuanLeftRedress = SexUtils.getInputValue(inputCheckSaveMoudle.getQu_guang_left_eye_sight());
        String AddValue = SexUtils.getInputValue(inputCheckSaveMoudle.getAdd_edt());
        quGuanMoudle.setAdd(AddValue==null?-1000: Float.parseFloat(AddValue));
        // Dominant eye is copied from the form without any parsing or default.
        quGuanMoudle.setDominant_eye(inputCheckSaveMoudle.getGu_guang_rg());
        // Inspection time is the current time in whole seconds: milliseconds since the epoch
        // divided by 1000, fraction dropped, then cast to int. For example, 12,345,678 ms gives
        // 12,345.
        quGuanMoudle.setInspect_date((int) (new Date().getTime() / 1000));
        quGuanMoudle.setL_degree_axial(QuGuangLeftEyeAxial==null?-1000:Float.parseFloat(QuGuangLeftEyeAxial));
        quGuanMoudle.setL_degree_globe(QuGuangLeftEyeGlobe==null?-1000:Float.parseFloat(QuGuangLeftEyeGlobe));
        quGuanMoudle.setL_degree_pole(QuGuangLeftEyePole==null?-1000:Float.parseFloat(QuGuangLeftEyePole));
        quGuanMoudle.setL_redress(QuGuanLeftRedress==null?-1000:Float.parseFloat(QuGuanLeftRedress));
        quGuanMoudle.setOu_pd(TongJuValue==null?-1000: Float.parseFloat(TongJuValue));
        quGuanMoudle.setR_degree_axial(RightAxial==null?-1000:Float.parseFloat(RightAxial));
        quGuanMoudle.setR_degree_globe(RightGlobe==null?-1000:Float.parseFloat(RightGlobe));
        quGuanMoudle.setR_degree_pole(RightPole==null?-1000:Float.parseFloat(RightPole));
        quGuanMoudle.setR_redress(QuGuangRightRedress==null?-1000:Float.parseFloat(QuGuangRightRedress));
        // Combined redress and the per-eye pupil distances have no form input here, so they are
        // always sent as the -1000 empty marker.
        quGuanMoudle.setOu_redress(-1000);
        quGuanMoudle.setL_pd(-1000);
        quGuanMoudle.setR_pd(-1000);
        quGuanMoudle.setRemark("");
        return quGuanMoudle;
    }

    /**
     * 构造视的请求--修改，未填写的值为-1000
     * @return
     */
    public static ShiMoudle buildShiMoudleWithDefaults(InputCheckSaveMoudle inputCheckSaveMoudle){
        // Parses the form exactly as buildShiMoudle does. The only difference is the marker for
        // empty input: each Float-parsed field, and the AC/A total when either type is missing,
        // becomes -1000 instead of 0.
        ShiMoudle shiMoudle = new ShiMoudle();
        shiMoudle.setWorth_four_type(inputCheckSaveMoudle.getWorth_four_type_value());
        shiMoudle.setWorth_four_resulttype(inputCheckSaveMoudle.getWorth_four_result_type_value());
        String FarType = SexUtils.splitEyePosition(inputCheckSaveMoudle.getFar_edt())==null?null:SexUtils.splitEyePosition(inputCheckSaveMoudle.getFar_edt())[0];
        String FarValue = SexUtils.splitEyePosition(inputCheckSaveMoudle.getFar_edt())==null?null:SexUtils.splitEyePosition(inputCheckSaveMoudle.getFar_edt())[1];
        String FarEudType= SexUtils.splitEyePosition(inputCheckSaveMoudle.getFar_edt())==null?null:SexUtils.splitEyePosition(inputCheckSaveMoudle.getFar_edt())[2];
        String FarEudValue= SexUtils.splitEyePosition(inputCheckSaveMoudle.getFar_edt())==null?null:SexUtils.splitEyePosition(inputCheckSaveMoudle.getFar_edt())[3];
        String JinType = SexUtils.splitEyePosition(inputCheckSaveMoudle.getJin_edt())==null?null:SexUtils.splitEyePosition(inputCheckSaveMoudle.getJin_edt())[0];
        String JinValue = SexUtils.splitEyePosition(inputCheckSaveMoudle.getJin_edt())==null?null:SexUtils.splitEyePosition(inputCheckSaveMoudle.getJin_edt())[1];
        String JinEudType= SexUtils.splitEyePosition(inputCheckSaveMoudle.getJin_edt())==null?null:SexUtils.splitEyePosition(inputCheckSaveMoudle.getJin_edt())[2];
        String JinEudValue= SexUtils.splitEyePosition(inputCheckSaveMoudle.getJin_edt())==null?null:SexUtils.splitEyePosition(inputCheckSaveMoudle.getJin_edt())[3];
        String AcZhengType= SexUtils.splitTypeAndValue(inputCheckSaveMoudle.getAc_zheng_edt())==null?null:SexUtils.splitTypeAndValue(inputCheckSaveMoudle.getAc_zheng_edt())[0];
        String AcZhengValue= SexUtils.splitTypeAndValue(inputCheckSaveMoudle.getAc_zheng_edt())==null?null:SexUtils.splitTypeAndValue(inputCheckSaveMoudle.getAc_zheng_edt())[1];
        String AcFuType= SexUtils.splitTypeAndValue(inputCheckSaveMoudle.getAc_fu_edt())==null?null:SexUtils.splitTypeAndValue(inputCheckSaveMoudle.getAc_fu_edt())[0];
        String AcFuValue= SexUtils.splitTypeAndValue(inputCheckSaveMoudle.getAc_fu_edt())==null?null:SexUtils.splitTypeAndValue(inputCheckSaveMoudle.getAc_fu_edt())[1];
        shiMoudle.setEye_position_far_type(SexUtils.toPositionType(FarType));
        shiMoudle.setEye_position_far_value(FarValue==null?-1000:Float.parseFloat(FarValue));
        shiMoudle.setEye_position_far_eud_type(SexUtils.toEudType(FarEudType));
        shiMoudle.setEye_position_far_eud_value(FarEudValue==null?-1000:Float.parseFloat(FarEudValue));
        shiMoudle.setEye_position_near_type(SexUtils.toPositionType(JinType));
        shiMoudle.setEye_position_near_value(JinValue==null?-1000:Float.parseFloat(JinValue));
        shiMoudle.setEye_position_near_eud_type(SexUtils.toEudType(JinEudType));
        shiMoudle.setEye_position_near_eud_value(JinEudValue==null?-1000:Float.parseFloat(JinEudValue));
        shiMoudle.setAca_positive_type(SexUtils.toPositionType(AcZhengType));
        shiMoudle.setAca_positive_value(AcZhengValue==null?-1000:Float.parseFloat(AcZhengValue));
        shiMoudle.setAca_negative_type(SexUtils.toPositionType(AcFuType));
        shiMoudle.setAca_negative_value(AcFuValue==null?-1000:Float.parseFloat(AcFuValue));
        // Uses the same half-difference or half-sum rule as buildShiMoudle, so 6 and 2 give 2 or
        // 4; only the missing-type case differs, yielding -1000.
        if (AcZhengType==null||AcFuType ==null){
            shiMoudle.setAca_total_value(-1000);
        }else{
            if (AcZhengType.equals(AcFuType)){//同向性，求差的一半
                shiMoudle.setAca_total_value((Float.parseFloat(AcZhengValue)-Float.parseFloat(AcFuValue))/2);
            }else{
                shiMoudle.setAca_total_value((Float.parseFloat(AcZhengValue)+Float.parseFloat(AcFuValue))/2);
            }
        }
        String BccValue =  SexUtils.getInputValue(inputCheckSaveMoudle.getBcc_edt());
        shiMoudle.setBcc(BccValue==null?-1000:Float.parseFloat(BccValue));
        String FarBi1 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bi_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bi_edt())[0];
        String FarBi2 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bi_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bi_edt())[1];
        String FarBi3 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bi_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bi_edt())[2];
        String FarBo1 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bo_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bo_edt())[0];
        String FarBo2 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bo_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bo_edt())[1];
        String FarBo3 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bo_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getFar_bo_edt())[2];
        String JinBi1 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bi_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bi_edt())[0];
        String JinBi2 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bi_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bi_edt())[1];
        String JinBi3 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bi_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bi_edt())[2];
        String JinBo1 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bo_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bo_edt())[0];
        String JinBo2 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bo_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bo_edt())[1];
        String JinBo3 = SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bo_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getJin_bo_edt())[2];
        // Fusion values still go through toFusionValue, so unlike the fields around them they do
        // not take this method's -1000 marker.
        shiMoudle.setFusion_perform_far_bi1(SexUtils.toFusionValue(FarBi1));
        shiMoudle.setFusion_perform_far_bi2(SexUtils.toFusionValue(FarBi2));
        shiMoudle.setFusion_perform_far_bi3(SexUtils.toFusionValue(FarBi3));
        shiMoudle.setFusion_perform_far_bo1(SexUtils.toFusionValue(FarBo1));
        shiMoudle.setFusion_perform_far_bo2(SexUtils.toFusionValue(FarBo2));
        shiMoudle.setFusion_perform_far_bo3(SexUtils.toFusionValue(FarBo3));
        shiMoudle.setFusion_perform_near_bi1(SexUtils.toFusionValue(JinBi1));
        shiMoudle.setFusion_perform_near_bi2(SexUtils.toFusionValue(JinBi2));
        shiMoudle.setFusion_perform_near_bi3(SexUtils.toFusionValue(JinBi3));
        shiMoudle.setFusion_perform_near_bo1(SexUtils.toFusionValue(JinBo1));
        shiMoudle.setFusion_perform_near_bo2(SexUtils.toFusionValue(JinBo2));
        shiMoudle.setFusion_perform_near_bo3(SexUtils.toFusionValue(JinBo3));
        String NraR = SexUtils.splitThreeValues(inputCheckSaveMoudle.getNra_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getNra_edt())[0];
        String NraL = SexUtils.splitThreeValues(inputCheckSaveMoudle.getNra_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getNra_edt())[1];
        String NraOu = SexUtils.splitThreeValues(inputCheckSaveMoudle.getNra_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getNra_edt())[2];
        String PraR = SexUtils.splitThreeValues(inputCheckSaveMoudle.getPra_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getPra_edt())[0];
        String PraL = SexUtils.splitThreeValues(inputCheckSaveMoudle.getPra_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getPra_edt())[1];
        String PraOu = SexUtils.splitThreeValues(inputCheckSaveMoudle.getPra_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getPra_edt())[2];
        String AmpR = SexUtils.splitThreeValues(inputCheckSaveMoudle.getAmp_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getAmp_edt())[0];
        String AmpL = SexUtils.splitThreeValues(inputCheckSaveMoudle.getAmp_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getAmp_edt())[1];
        String AmpOu = SexUtils.splitThreeValues(inputCheckSaveMoudle.getAmp_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getAmp_edt())[2];
        String LinMingR = SexUtils.splitThreeValues(inputCheckSaveMoudle.getLin_ming_du_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getLin_ming_du_edt())[0];
        String LinMingL = SexUtils.splitThreeValues(inputCheckSaveMoudle.getLin_ming_du_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getLin_ming_du_edt())[1];
        String LinMingOU = SexUtils.splitThreeValues(inputCheckSaveMoudle.getLin_ming_du_edt())==null?null:SexUtils.splitThreeValues(inputCheckSaveMoudle.getLin_ming_du_edt())[2];
        // As in buildShiMoudle, piece 0 is the right eye, 1 the left and 2 both eyes, whatever
        // order the setters run in.
        shiMoudle.setNra_l(NraL==null?-1000:Float.parseFloat(NraL));
        shiMoudle.setNra_r(NraR==null?-1000:Float.parseFloat(NraR));
        shiMoudle.setNra_ou(NraOu==null?-1000:Float.parseFloat(NraOu));
        shiMoudle.setPra_l(PraL==null?-1000:Float.parseFloat(PraL));
        shiMoudle.setPra_r(PraR==null?-1000:Float.parseFloat(PraR));
        shiMoudle.setPra_ou(PraOu==null?-1000:Float.parseFloat(PraOu));
        shiMoudle.setAccommodation_amplitude_l(AmpL==null?-1000:Float.parseFloat(AmpL));
        shiMoudle.setAccommodation_amplitude_r(AmpR==null?-1000:Float.parseFloat(AmpR));
        shiMoudle.setAccommodation_amplitude_ou(AmpOu==null?-1000:Float.parseFloat(AmpOu));
        shiMoudle.setAdjust_sensitivity_l(LinMingL==null?-1000:Float.parseFloat(LinMingL));
        shiMoudle.setAdjust_sensitivity_r(LinMingR==null?-1000:Float.parseFloat(LinMingR));
        shiMoudle.setAdjust_sensitivity_ou(LinMingOU==null?-1000:Float.parseFloat(LinMingOU));
        shiMoudle.setRemark("");
        return shiMoudle;
    }

    /**
     * Returns a new prescription with the eye swapped between left and right; rtp itself is only
     * read, and must be non-null. Only eyeType is flipped. Every other field, including the left-
     * and right-specific degree levels, loop counts and letter sizes, is copied into the field of
     * the same name. When rtp's eye type is neither LEFT nor RIGHT, no eye type is set on the
     * copy.
     */
    public static ReversalTrainPres reverseTrainPres(ReversalTrainPres rtp) {
        ReversalTrainPres reversalRtp = new ReversalTrainPres();
        if (rtp.getEyeType() == EnumEyeType.LEFT) {
            reversalRtp.setEyeType(EnumEyeType.RIGHT);
        } else if (rtp.getEyeType() == EnumEyeType.RIGHT) {
            reversalRtp.setEyeType(EnumEyeType.LEFT);
        }
        reversalRtp.setLPositiveDegreeLevel(rtp.getLPositiveDegreeLevel());
        reversalRtp.setPositiveLetterSize(rtp.getPositiveLetterSize());
        reversalRtp.setLoopPositiveNum(rtp.getLoopPositiveNum());
        reversalRtp.setTrainingContentType(rtp.getTrainingContentType());
        reversalRtp.setTrainingPrescriptionSchemeId(rtp.getTrainingPrescriptionSchemeId());
        reversalRtp.setRPositiveDegreeLevel(rtp.getRPositiveDegreeLevel());
        reversalRtp.setRNegativeDegreeLevel(rtp.getRNegativeDegreeLevel());
        reversalRtp.setTrainItemType(rtp.getTrainItemType());
        reversalRtp.setSchemeProcessNum(rtp.getSchemeProcessNum());
        reversalRtp.setRepeatTrainingTimes(rtp.getRepeatTrainingTimes());
        reversalRtp.setId(rtp.getId());
        reversalRtp.setTrainingDuration(rtp.getTrainingDuration());
        reversalRtp.setNegativeLetterSize(rtp.getNegativeLetterSize());
        reversalRtp.setLoopUnitType(rtp.getLoopUnitType());
        reversalRtp.setLoopNegativeNum(rtp.getLoopNegativeNum());
        reversalRtp.setTrainingContentArticleId(rtp.getTrainingContentArticleId());
        reversalRtp.setRPositiveDegreeLevel(rtp.getRPositiveDegreeLevel());
        reversalRtp.setLoopNegativeNumRight(rtp.getLoopNegativeNumRight());
        reversalRtp.setRPositiveDegreeLevel(rtp.getRPositiveDegreeLevel());
        reversalRtp.setLoopNegativeNum(rtp.getLoopNegativeNum());
        reversalRtp.setLoopPositiveNumRight(rtp.getLoopPositiveNumRight());
        reversalRtp.setLNegativeDegreeLevel(rtp.getLNegativeDegreeLevel());

        // Fields are copied one by one, so a field added to ReversalTrainPres is not carried over
        // unless a matching setter call is added here.
        reversalRtp.setNegativeLetterSizeRight(rtp.getNegativeLetterSizeRight());
        reversalRtp.setPositiveLetterSizeRight(rtp.getPositiveLetterSizeRight());
        return reversalRtp;
    }

}

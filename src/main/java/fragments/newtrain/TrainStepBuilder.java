/*
 * Builds the ordered list of TrainStep entries shown for a training prescription, either before
 * training starts (buildSteps) or at a break (buildBreakSteps). Each public entry point switches
 * on the prescription's train item type, casts it to the matching TrainPres subclass and hands it
 * to a private per-type builder that fills a fresh ArrayList. Most setup lists end with the same
 * chin-rest disinfection, seating and headset steps. Option steps (EyeLevelItem,
 * ContentTypeConfig, OptionsItem, or a TrainStep tagged with a TrainOptionType) are inserted where
 * a choice is needed. No state is kept, and each builder returns a new list.
 */
package fragments.newtrain;

import com.quatetra.optometrist.R;

import java.util.ArrayList;
import java.util.List;

import model.trainpres.ApproachTrainPres;
import model.trainpres.FollowTrainPres;
import model.trainpres.FracturedRulerTrainPres;
import model.trainpres.GlanceTrainPres;
import model.trainpres.RGFixedVectorTrainPres;
import model.trainpres.RGVariableVectorTrainPres;
import model.trainpres.RedGreenReadTrainPres;
import model.trainpres.ReversalTrainPres;
import model.trainpres.StereoscopeTrainPres;
import model.trainpres.TrainPres;
import model.type.EnumFusionTrain;

public class TrainStepBuilder {
    /**
     * Returns null when the item type matches none of the nine cases, because the switch has no
     * default. A null item type makes the enum switch throw NullPointerException. Each cast
     * assumes the prescription object is the subclass that goes with its type; a mismatch throws
     * ClassCastException.
     */
    public static List<TrainStep> buildSteps(TrainPres trainPres) {
        List<TrainStep> trainSteps = null;
        switch (trainPres.getTrainItemType()) {
            case STEREOSCOPE:
                trainSteps = buildStereoscopeSteps((StereoscopeTrainPres) trainPres);
                break;
            case FRACTURED_RULER:
                trainSteps = buildFracturedRulerSteps((FracturedRulerTrainPres) trainPres);
                break;
            case REVERSAL:
                trainSteps = buildReversalSteps((ReversalTrainPres) trainPres);
                break;
            case RED_GREEN_READ:
                trainSteps = buildRedGreenReadSteps((RedGreenReadTrainPres) trainPres);
                break;
            case APPROACH:
                trainSteps = buildApproachSteps((ApproachTrainPres) trainPres);
                break;
            case R_G_VARIABLE_VECTOR:
                trainSteps = buildRGVariableVectorSteps((RGVariableVectorTrainPres) trainPres);
                break;
            case R_G_FIXED_VECTOR:
                trainSteps = buildRGFixedVectorSteps((RGFixedVectorTrainPres) trainPres);
                break;
            case GLANCE:
                trainSteps = buildGlanceSteps((GlanceTrainPres) trainPres);
                break;
            case FOLLOW:
                trainSteps = buildFollowSteps((FollowTrainPres) trainPres);
                break;
        }
        return trainSteps;
    }

    /**
     * Stereoscope setup has five steps: glasses, then the divider board on the stand, then the
     * shared disinfection, seating and headset steps. The prescription's fields are not read.
     */
    private static List<TrainStep> buildStereoscopeSteps(StereoscopeTrainPres trainPres) {
        List<TrainStep> trainSteps = new ArrayList<>();
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture1, "请让顾客佩戴远用足矫眼镜"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture2, "将双眼分隔板安装在支架上"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture6, "额托消毒（更换下巴纸）"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture7, "请顾客坐在训练椅上，调整额托高低，使顾客可以平视训练屏幕"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture8, "让顾客戴上耳麦，右手放在“确认键”上，训练中根据提示进行操作"));
        return trainSteps;
    }

    private static List<TrainStep> buildFracturedRulerSteps(FracturedRulerTrainPres trainPres) {
        List<TrainStep> trainSteps = new ArrayList<>();
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture1, "请让顾客佩戴远用足矫眼镜"));
        // Only BI selects the two-hole board text. Any other training type, including null, gets
        // the single-hole text, because == against BI is simply false. Both branches use picture2,
        // so only the wording differs.
        if (trainPres.getTrainingType() == EnumFusionTrain.BI)
            trainSteps.add(new TrainStep(R.mipmap.train_step_picture2, "将双孔挡板安装在支架上"));
        else
            trainSteps.add(new TrainStep(R.mipmap.train_step_picture2, "将单孔挡板安装在支架上"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture6, "额托消毒（更换下巴纸）"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture7, "请顾客坐在训练椅上，调整额托高低，使顾客可以平视训练屏幕"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture8, "让顾客戴上耳麦，右手放在“确认键”上，训练中根据提示进行操作"));
        return trainSteps;
    }

    /**
     * Unlike the other setup builders, this one is package-visible and puts disinfection before
     * the choices. The eye-level and content selections come next, followed by seating and
     * headset. getEyeType() must return non-null, or building the title throws
     * NullPointerException.
     */
    static List<TrainStep> buildReversalSteps(ReversalTrainPres trainPres) {
        // The list is raw, so additions are not checked against TrainStep, and returning it as
        // List<TrainStep> is an unchecked conversion.
        List trainSteps = new ArrayList<>();
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture1, "请让顾客佩戴远用足矫眼镜"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture6, "额托消毒（更换下巴纸）"));
        // The title embeds the eye type's name between fixed text. For example, a name N yields
        // 请选择N眼位训练级别. The step is tagged EYELEVEL, whose toString is "3".
        trainSteps.add(new EyeLevelItem(R.mipmap.train_step_picture5, "请选择" + trainPres.getEyeType().getName() + "眼位训练级别", TrainOptionType.EYELEVEL));
        trainSteps.add(new ContentTypeConfig(R.mipmap.train_step_picture5, "选择训练内容"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture7, "请顾客坐在训练椅上，调整额托高低，使顾客可以平视训练屏幕"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture8, "让顾客戴上耳麦，右手放在“确认键”上，训练中根据提示进行操作"));
        return trainSteps;
    }

    /**
     * Red-green reading asks for the reading content and then the text size, both before
     * disinfection. That makes six steps in total.
     */
    private static List<TrainStep> buildRedGreenReadSteps(RedGreenReadTrainPres trainPres) {
        List<TrainStep> trainSteps = new ArrayList<>();
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture1, "请让顾客佩戴远用足矫眼镜"));
        trainSteps.add(new ContentTypeConfig(R.mipmap.train_step_picture5, "选择阅读内容"));
        // Text size is not a dedicated subclass. It is a plain TrainStep tagged TEXTSIZE, whose
        // code string is "4".
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture5, "选择字体大小", TrainOptionType.TEXTSIZE));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture6, "额托消毒（更换下巴纸）"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture7, "请顾客坐在训练椅上，调整额托高低，使顾客可以平视训练屏幕"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture8, "让顾客戴上耳麦，右手放在“确认键”上，训练中根据提示进行操作"));
        return trainSteps;
    }

    /**
     * Approach setup is the stereoscope sequence with a guide-rod mounting step in place of the
     * divider board.
     */
    private static List<TrainStep> buildApproachSteps(ApproachTrainPres trainPres) {
        List<TrainStep> trainSteps = new ArrayList<>();
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture1, "请让顾客佩戴远用足矫眼镜"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture2, "将引导棒安装在支架上"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture6, "额托消毒（更换下巴纸）"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture7, "请顾客坐在训练椅上，调整额托高低，使顾客可以平视训练屏幕"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture8, "让顾客戴上耳麦，右手放在“确认键”上，训练中根据提示进行操作"));
        return trainSteps;
    }

    /**
     * Variable-vector setup has four steps and no apparatus or option step. It is identical to the
     * fixed-vector list below.
     */
    private static List<TrainStep> buildRGVariableVectorSteps(RGVariableVectorTrainPres trainPres) {
        List<TrainStep> trainSteps = new ArrayList<>();
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture1, "请让顾客佩戴远用足矫眼镜"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture6, "额托消毒（更换下巴纸）"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture7, "请顾客坐在训练椅上，调整额托高低，使顾客可以平视训练屏幕"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture8, "让顾客戴上耳麦，右手放在“确认键”上，训练中根据提示进行操作"));
        return trainSteps;
    }

    /**
     * Fixed-vector setup uses the same four steps as the variable-vector list. Changing one does
     * not change the other.
     */
    private static List<TrainStep> buildRGFixedVectorSteps(RGFixedVectorTrainPres trainPres) {
        List<TrainStep> trainSteps = new ArrayList<>();
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture1, "请让顾客佩戴远用足矫眼镜"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture6, "额托消毒（更换下巴纸）"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture7, "请顾客坐在训练椅上，调整额托高低，使顾客可以平视训练屏幕"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture8, "让顾客戴上耳麦，右手放在“确认键”上，训练中根据提示进行操作"));
        return trainSteps;
    }

    /**
     * Glance setup inserts a reading-content selection right after the glasses step.
     */
    private static List<TrainStep> buildGlanceSteps(GlanceTrainPres trainPres) {
        List<TrainStep> trainSteps = new ArrayList<>();
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture1, "请让顾客佩戴远用足矫眼镜"));
        trainSteps.add(new ContentTypeConfig(R.mipmap.train_step_picture5, "选择阅读内容"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture6, "额托消毒（更换下巴纸）"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture7, "请顾客坐在训练椅上，调整额托高低，使顾客可以平视训练屏幕"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture8, "让顾客戴上耳麦，右手放在“确认键”上，训练中根据提示进行操作"));
        return trainSteps;
    }

    private static List<TrainStep> buildFollowSteps(FollowTrainPres trainPres) {
        List<TrainStep> trainSteps = new ArrayList<>();
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture1, "请让顾客佩戴远用足矫眼镜"));
        // The three choices are fixed strings in this order. The same array is built again in
        // buildFollowBreakSteps, so both must be edited together to keep setup and break choices
        // aligned.
        trainSteps.add(new OptionsItem(R.mipmap.train_step_picture5, "选择训练内容", new String[]{"直线", "虚线", "曲线"}));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture6, "额托消毒（更换下巴纸）"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture7, "请顾客坐在训练椅上，调整额托高低，使顾客可以平视训练屏幕"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture8, "让顾客戴上耳麦，右手放在“确认键”上，训练中根据提示进行操作"));
        return trainSteps;
    }

    /**
     * Uses the same dispatch as buildSteps, with the same rules. An unmatched type returns null, a
     * null type throws NullPointerException, and a mismatched subclass throws ClassCastException.
     */
    public static List<TrainStep> buildBreakSteps(TrainPres trainPres) {
        List<TrainStep> trainSteps = null;
        switch (trainPres.getTrainItemType()) {
            case STEREOSCOPE:
                trainSteps = buildStereoscopeBreakSteps((StereoscopeTrainPres) trainPres);
                break;
            case FRACTURED_RULER:
                trainSteps = buildFracturedRulerBreakSteps((FracturedRulerTrainPres) trainPres);
                break;
            case REVERSAL:
                trainSteps = buildReversalBreakSteps((ReversalTrainPres) trainPres);
                break;
            case RED_GREEN_READ:
                trainSteps = buildRedGreenReadBreakSteps((RedGreenReadTrainPres) trainPres);
                break;
            case APPROACH:
                trainSteps = buildApproachBreakSteps((ApproachTrainPres) trainPres);
                break;
            case R_G_VARIABLE_VECTOR:
                trainSteps = buildRGVariableVectorBreakSteps((RGVariableVectorTrainPres) trainPres);
                break;
            case R_G_FIXED_VECTOR:
                trainSteps = buildRGFixedVectorBreakSteps((RGFixedVectorTrainPres) trainPres);
                break;
            case GLANCE:
                trainSteps = buildGlanceBreakSteps((GlanceTrainPres) trainPres);
                break;
            case FOLLOW:
                trainSteps = buildFollowBreakSteps((FollowTrainPres) trainPres);
                break;
        }
        return trainSteps;
    }

    /**
     * The break consists of a single rest prompt. Every break list starts with a picture2 step.
     */
    private static List<TrainStep> buildStereoscopeBreakSteps(StereoscopeTrainPres trainPres) {
        List<TrainStep> trainSteps = new ArrayList<>();
        TrainStep trainStep = new TrainStep(R.mipmap.train_step_picture2, "提示训练者休息片刻");
        trainSteps.add(trainStep);
        return trainSteps;
    }

    private static List<TrainStep> buildFracturedRulerBreakSteps(FracturedRulerTrainPres trainPres) {
        List<TrainStep> trainSteps = new ArrayList<>();
        TrainStep trainStep = new TrainStep(R.mipmap.train_step_picture2, "提示训练者休息片刻");
        trainSteps.add(trainStep);
        return trainSteps;
    }

    /**
     * The reversal break follows the rest prompt with fresh eye-level and content choices. It has
     * the same raw list and the same non-null eye type requirement as buildReversalSteps.
     */
    static List<TrainStep> buildReversalBreakSteps(ReversalTrainPres trainPres) {
        List trainSteps = new ArrayList<>();
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture2, "提示训练者休息片刻"));
        trainSteps.add(new EyeLevelItem(R.mipmap.train_step_picture5, "请选择" + trainPres.getEyeType().getName() + "眼位训练级别", TrainOptionType.EYELEVEL));
        trainSteps.add(new ContentTypeConfig(R.mipmap.train_step_picture5, "训练内容调整"));
        return trainSteps;
    }

    /**
     * Uses a shorter rest prompt. The text size step comes before content here, which is the
     * reverse of the setup order (content first, then size).
     */
    private static List<TrainStep> buildRedGreenReadBreakSteps(RedGreenReadTrainPres trainPres) {
        List<TrainStep> trainSteps = new ArrayList<>();
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture2, "提示休息"));
        trainSteps.add(new TrainStep(R.mipmap.train_step_picture5, "选择字体大小", TrainOptionType.TEXTSIZE));
        trainSteps.add(new ContentTypeConfig(R.mipmap.train_step_picture5, "训练内容调整"));
        return trainSteps;
    }

    private static List<TrainStep> buildApproachBreakSteps(ApproachTrainPres trainPres) {
        List<TrainStep> trainSteps = new ArrayList<>();
        TrainStep trainStep = new TrainStep(R.mipmap.train_step_picture2, "提示训练者休息片刻");
        trainSteps.add(trainStep);
        return trainSteps;
    }

    private static List<TrainStep> buildRGVariableVectorBreakSteps(RGVariableVectorTrainPres trainPres) {
        List<TrainStep> trainSteps = new ArrayList<>();
        TrainStep trainStep = new TrainStep(R.mipmap.train_step_picture2, "提示训练者休息片刻");
        trainSteps.add(trainStep);
        return trainSteps;
    }

    /**
     * Instead of a rest prompt, this asks for the screen to be moved. The format fills %d with the
     * constant 40, giving 请将训练屏幕移至40cm处. The prescription is not consulted, so the distance is the
     * same for every fixed-vector break.
     */
    private static List<TrainStep> buildRGFixedVectorBreakSteps(RGFixedVectorTrainPres trainPres) {
        List<TrainStep> trainSteps = new ArrayList<>();
        TrainStep trainStep = new TrainStep(R.mipmap.train_step_picture2, String.format("请将训练屏幕移至%dcm处", 40));
        trainSteps.add(trainStep);
        return trainSteps;
    }

    /**
     * Only the short rest prompt is returned. The content selection from the glance setup is not
     * offered again at a break.
     */
    private static List<TrainStep> buildGlanceBreakSteps(GlanceTrainPres trainPres) {
        List<TrainStep> trainSteps = new ArrayList<>();
        TrainStep trainStep = new TrainStep(R.mipmap.train_step_picture2, "提示休息");
        trainSteps.add(trainStep);
        return trainSteps;
    }

    /**
     * The follow break gives the rest prompt followed by a re-offer of the three content choices
     * under an adjustment title.
     */
    private static List<TrainStep> buildFollowBreakSteps(FollowTrainPres trainPres) {
        List<TrainStep> trainSteps = new ArrayList<>();
        TrainStep trainStep = new TrainStep(R.mipmap.train_step_picture2, "提示训练者休息片刻");
        trainSteps.add(trainStep);
        trainSteps.add(new OptionsItem(R.mipmap.train_step_picture5, "训练内容调整", new String[]{"直线", "虚线", "曲线"}));
        return trainSteps;
    }
}

package views;

import com.quatetra.optometrist.R;

/**
 * id is a drawable resource, or -1 for no icon.
 */
public enum PromptRelativeLayout$Prompt {
        NET("网络连接失败,请点击重试", R.drawable.tips_net_error), SERVER("连接服务器异常,请点击重试", -1), ERROR("发现未知错误,请点击重试", -1);
        String name;
        int id;

        PromptRelativeLayout$Prompt(String name, int id) {
            this.name = name;
            this.id = id;
        }
    }

package app.util4;

import java.util.List;

import sz.CollectionsKt;

/**
 * Picks a nickname by index, wrapping negative values: same input returns same output.
 */
public final class TitlePicker {
    public static final TitlePicker INSTANCE = new TitlePicker();

    /**
     * Seeds map to titles by position, so reordering or inserting entries changes the title an
     * existing seed gets.
     */
    private static final List TITLES_KMP = CollectionsKt.q(
        "熬夜秃头冠军",
        "干饭不排队第一人",
        "奶茶续命选手",
        "快乐加载中…",
        "平平无奇干饭小天才",
        "骑着蜗牛追火箭",
        "脑袋空空口袋空空",
        "月亮打烊了",
        "偷吃一口甜",
        "发呆业务爱好者",
        "全网最穷小可爱",
        "咸鱼不咸",
        "精神出走中",
        "芝士就是力量💪",
        "作业封印解除失败",
        "别凶我我超怂",
        "幼儿园抢饭第一名",
        "被快乐星球开除",
        "发呆大赛总冠军",
        "干饭用盆不用碗",
        "奶茶鉴定专家",
        "人间凑数选手",
        "野生暴躁小猫咪",
        "躺平一级运动员",
        "快乐没保质期",
        "干啥啥不行干饭第一名",
        "退堂鼓表演艺术家",
        "间歇性踌躇满志",
        "持续性混吃等死",
        "宇宙一级保护废物",
        "可可爱爱没有脑袋",
        "沙雕本雕",
        "平平无奇的沙雕",
        "骑着小猪闯天下",
        "月老掉线我单身",
        "颜值加载失败",
        "吃土少女在线求投喂",
        "打工人的自我修养",
        "搬砖小能手",
        "熬夜协会常任理事",
        "干饭学院终身院士",
        "社交牛杂症患者",
        "废话输出机器",
        "快乐星球原住民"
    );

    public String pickTitle(int randomSeed) {
        int size = TITLES_KMP.size();
        int index = randomSeed;

        // Java's % keeps the sign, so negatives are shifted up. With 44 titles, -1 gives 43 and
        // -45 also gives 43.
        if (index < 0) {
            index = size + (index % size);
            // Needed when the seed is a negative multiple of the size: -44 gives 44 at first, then
            // 0.
            index %= size;
        } else {
            index %= size;
        }

        return (String) TITLES_KMP.get(index);
    }
}

package unnamed;

import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.calendar.net.bean.ZodiacFortuneBean;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;

/**
 * 描述 日历请求服务
 */
public class CalendarRequester {

    public volatile static CalendarRequester stats = null;


    public static CalendarRequester getInstance() {
        if (stats == null) {


            synchronized (CalendarRequester.class) {


                if (stats == null) {
                    stats = new CalendarRequester();


                }


            }


        }
        return stats;

    }


    /**
     * 获取二十四节气
     */
    public void getSolarTerms(IResponse<ArrayList<ChineseSolarTermBean>> block) {
        String url = StringLookup.decrypt("");
        ViewUtils2.requestList(StatusBarHelper.buildUrl(url))
                .execute(block);
    }


    /**
     * 获取生肖运程
     *
     * @param zodiac 生肖
     */
    public void getZodiacFortune(String zodiac, IResponse<ZodiacFortuneBean> block) {
        String url = StringLookup.decrypt("") + zodiac;
        ViewUtils2.requestObject(StatusBarHelper.buildUrl(url))
                .execute(block);
    }
}

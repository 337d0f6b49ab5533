/*
 * Holds a box's readings under Data: volume and power as ints, temperature and humidity as
 * Strings.
 */
package com.example.mailbox.ui.home.bean;

import com.example.mailbox.base.BaseBean;

public class BoxInfoBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * Primitive ints read as 0 when unset, so a 0 here cannot be told from a missing value.
         */
        private int Volume;
        /**
         * Strings, so units and formatting arrive as given, and callers must parse them before
         * comparing numerically.
         */
        private String Temperature;
        private String Humidity;
        private int Power;

        public int getVolume() {
            return Volume;
        }

        public void setVolume(int Volume) {
            this.Volume = Volume;
        }

        public String getTemperature() {
            return Temperature;
        }

        public void setTemperature(String Temperature) {
            this.Temperature = Temperature;
        }

        public String getHumidity() {
            return Humidity;
        }

        public void setHumidity(String Humidity) {
            this.Humidity = Humidity;
        }

        public int getPower() {
            return Power;
        }

        public void setPower(int Power) {
            this.Power = Power;
        }
    }
}

/*
 * Reply holder whose Data object carries two double amounts, Bonus and FrozenBonus, next to the
 * inherited BaseBean fields.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

public class MineAccountBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * Primitive doubles read 0.0 when never set, and binary floating point holds values like
         * 0.1 inexactly, so format them before display.
         */
        private double Bonus;
        private double FrozenBonus;

        public double getBonus() {
            return Bonus;
        }

        public void setBonus(double Bonus) {
            this.Bonus = Bonus;
        }

        public double getFrozenBonus() {
            return FrozenBonus;
        }

        public void setFrozenBonus(double FrozenBonus) {
            this.FrozenBonus = FrozenBonus;
        }
    }
}

/*
 * Nested read-only tracking reply: result holds the carrier and waybill number, and list holds
 * each tracking step as time and status text.
 */
package com.beldenor.smarthome.view.entity;

import java.util.List;

/**
 * Tracking of one shipment (api-app/member/logistics/queryLogisticsInfo).
 */
public class LogisticsInfo {
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {
        //快递公司
        private String expName;
        //快递单号
        private String number;
        /**
         * Steps keep the reply's order; nothing here sorts them by time.
         */
        private List<ListDTO> list;

        public String getExpName() {
            return expName;
        }

        public String getNumber() {
            return number;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            /**
             * Kept as the text sent; nothing here parses it into a date.
             */
            private String time;
            private String status;

            public String getTime() {
                return time;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}

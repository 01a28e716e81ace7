/*
 * Gathers the app's fixed values in one place: category and record keys, result keys, user-facing
 * messages, error payload strings and a few numbers. Every member is static, so no instance is
 * needed. LeftArr_7, startindex, endIndex, spinnerItemTextSize and itemIsClicked are not final, so
 * any class can change them and the change is seen process-wide.
 */
package com.telsalin.healthcalculators.utils;

public class AppConstants {

    public static final String BODY_TEMP="Body Temperature";
    public static final String CHOLESTEROL="Cholesterol";
    public static final String GLUCOSE_LEVEL="Glucose Level";
    public static final String HEART_RATE="Heart Rate";
    public static final String BLOOD_PRESURE="Blood Presure";


    /**
     * OTHERS and others hold the same value, so a comparison against one also matches the other.
     */
    public static final String OTHERS="others";
    public static final String others="others";
    public static final String CHALORIE="calorie";
    //Eletronic HealthRecord Record
    public static final String PHR_REPORT="phr_report";
    public static final String DOWNLOAD_PHR_REPORT="download_phr_report";

    /**
     * Seven time-of-day slot labels in day order, index 0 for the earliest through 6 for the
     * latest; the array is not final, so both the reference and its elements can be replaced at
     * run time.
     */
    public static String[] LeftArr_7 = {"Morning (6:00am)","Breakfast (8.30am)","Mid-Morning (11.00 am)",
            "Lunch (1.30pm)","Snacks (5.00pm)","Dinner (8.00 pm)","Bed Time (11.00 pm)"};

    /**
     * startindex 0 and endIndex 7 match the seven entries of LeftArr_7: a range from 0 up to but
     * not including 7 visits every slot, while 7 used as an index would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int startindex = 0;
    public static int endIndex = 7;
    //Phr Ehr
    public static final String EMERGENCY_CONTACT="emergency_contact";
    public static final String INSURANCE_PROVIDER="insurance_provider";
    public static final String MEDICAL_DEVICES="medical_devices";
    public static final String ALERGIES_SENSITIVITIES="alergies_sensitivities";
    public static final String IMMUNIZATION_VACCINATION="immunization_vaccination";
    public static final String FAMILY_HEALTH_HISTORY="family_health_history";
    public static final String TREATMENT_HOSPITALIZATION="treatment_hospitalization";
    public static final String MEDICAL_HEALTH_HISTORY="medical_health_history";
    public static final String TRAVEL="travel";


    public static final String VISION="vision";
    public static final String OBSTETRICS_GYNAECOLOGY="obstetrics_gynaecology";
    public static final String SURGERIES="surgeries";
    public static final String DENTAL_HEALTH_DENTIST="denatal_health_dentist";
    public static final String PHYSICAL_THERAPY="physical_therapy";
    public static final String PHYSICIAN_INFORMATION="physician_information";
    public static final String PERSONAL_DETAILS="personal_details";

        //Test
        public static final String DIAGNOSTICS="diagnostics";

        //phr category keys

        public static final String phrCategories = "PHR_CATEGORY";

        public static final String vitalCategories = "VITAL_CATEGORY";

        public static final String vitalGlucoseLevel = "GLUCOSE_LEVEL";

    /**
     * These values are upper case, unlike the lowercase section keys above, so SURGERY and
     * surgeries are different strings and a case-sensitive comparison between them fails.
     */
    public static final String phrSurgry = "SURGERY";
    public static final String phrDentalHealth = "DENTAL_HEALTH";
    public static final String phrEmergncyCont = "EMERGENCY_CONT";



        public static final String SHARED_PREF_NAME = "login_detail";

    public static final String IS_LOGIN = "isLoggedIn";
    public static final String USER_ID = "user_id";
    public static final String LOGIN_USERNAME = "login_username";

    public static final String USER_TYPE = "user_type";

    public static final String EMAIL = "email";



    public static final String GENDER_ID = "gender_id";

    public static final String WEIGHT = "Weight";

    public static final String HEIGHT = "Height";

    public static final String WAIST = "Waist";


    public static final String SHARED_PREF_ALARM = "alarm_alert";



    //vital infectious disease detail

    public static final String INFECTIOUS_DISEASES_DETAILS="request=view_infectious";




    //eHR_Record

    public static final String Valid_Ehr_Record_Title = "Please enter E.H.R. Record Title.";

    public static final String Valid_Ehr_Record_Date = "Wrong Date Chosen";


    public static final String Valid_Ehr_Record_Category = "Please select E.H.R. category.";

    public static final String Valid_Ehr_Upload_Image = "Please upload file.";

    //Edit EHR
    public static final String setResultDeleteEhrId = "DeletedEHRRecordId";
    public static final int TOAST_SECONDS = 3;

    public static final int TOAST_SECONDS_FIVE = 5;

    public static final String EHR_RECORD_HAS_BEEN_DELETED = "EHR record has been deleted succesfully.";

    public static final String setResultEhrEdited = "EditedEHRRecordId";
    public static final String setResultAddedEhrId = "AddedEHRRecordId";

    public static final String view_phr = "";

    //PHR Add

    public static final String setResultDeleteId = "DeletedRecordId";

    public static final String setResultPhrSurgEditedId = "EditedPhrSurgRecord";
    public static final String setResultDeletePhrSurgId = "DeletedPhrSurgRecord";

    public static final String setResultEditedId = "EditedRecordId";

    public static final String RECORD_HAS_BEEN_DELETED = "Record has been deleted succesfully.";


    //NETWORK error
    public static final String NETWORK_MSG = "unable to connect. please check your data connection.";

    /**
     * Holds an error object with errorCode and errorMessage; SERVER_TIMEOUT_ERROR uses the same
     * SE000 code, so only the message text tells the two apart.
     */
    public static final String SERVER_ERROR = "{error:{\"errorCode\":\"SE000\",\"errorMessage\":\"service not available. please contact customer care.\"}}";

    public static int spinnerItemTextSize = 15;

    // Request Timeout Exception
    public static final String SERVER_TIMEOUT_ERROR = "{error:{\"errorCode\":\"SE000\",\"errorMessage\":\"unable to get response within specified time. please try again after some times..\"}}";



    //Login
    public static final String LOGIN_ERROR = "Email ID or Password does not exist. Please put your valid credentials.";

    //Signup
    public static final String SINGUP_ERROR = "Invalid Data";

    public static final String EMPTY_STR_SINUP_MSG = "please enter input all the fields.";


    public static final String EMPTY_STR_MSG = "please enter valid input.";

    public static final String PLEASE_WAIT = "please wait...";

    /**
     * Starts false and keeps whatever value was last set for the life of the process, shared by
     * every reader, with no synchronization around it.
     */
    public static boolean itemIsClicked = false;

    public static final String ERROR = "error";

    public static final String LOGOUT_MESSAGE="Do you want to logout?";














}

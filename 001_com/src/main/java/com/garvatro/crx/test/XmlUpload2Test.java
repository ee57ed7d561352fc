/*
 * Sets up java.util.logging and a shared XmlBO2, then checks that XmlBO2 can load an account XML
 * file. initLogging2 first creates a timestamped log file handler, then reads logging settings
 * from a fixed properties file. setUp runs this before each test and then stores the fixed
 * provider, segment and user credentials on XmlBO2. loadAccount1Xml then passes a fixed file path
 * to XmlBO2 and asserts that the returned ResponseDTO reports success.
 */
package com.garvatro.crx.test;

import com.garvatro.crx.bo.XmlBO2;
import com.garvatro.crx.dto.ResponseDTO;

import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;

@SpringBootTest
class XmlUpload2Test {

	private static final Logger logger = Logger.getLogger(XmlUpload2Test.class.getName());
	
	/**
	 * Static, so it is shared by all instances. It stays null if the log file cannot be created,
	 * and then initLogging2 adds no handler.
	 */
	private static FileHandler fh = null;
	
	@Autowired
	private XmlBO2 xmlBO2;
	private String providerName = "CRX";
	private String segmentName = "Aiicodev";
	private String userId = "admin-Aiicodev";
	
	
	@BeforeEach
	void setUp() throws Exception {
		initLogging2();		                       
		logger.info(" -- set credentials -- ");
		xmlBO2.setCredentials(providerName, segmentName, userId);		
	}
	
	@TestConfiguration
	static class PMFConfiguration {}
	
	
	/**
	 * Reading the configuration resets the LogManager, which drops levels and handlers set
	 * earlier. So the level and file handler are applied to this logger only after the read. A
	 * missing or unreadable properties file is printed and otherwise ignored.
	 */
	private static void initLogging2() {				
		initLogging();		
		try {
			try (FileInputStream in = new FileInputStream("C:\\SPACIOCRM\\logging.properties")) {
				LogManager.getLogManager().readConfiguration(in);
			}
		}catch ( Exception e1) {
			e1.printStackTrace();		
		}		
		logger.setLevel(Level.FINE);								
		if (fh != null) {
			logger.addHandler(fh);
		}
	}
	
	
	private static void initLogging() {				
		// The pattern formats month, day and time down to the second, so runs started in different
		// seconds write to different log files.
		SimpleDateFormat format = new SimpleDateFormat( "M-d_HHmmss" );		
		try {  
            // This block configure the logger with handler and formatter  
            fh = new FileHandler(new StringBuilder("C:/SPACIOCRM/logs/MyLogFile_").append(format.format(Calendar.getInstance().getTime())).append(".log").toString());  
            fh.setFormatter(new SimpleFormatter());
               
        } catch (Exception e) {  
            e.printStackTrace();
        }
	}
	
	
	void loadAccount1Xml() {
		logger.info(" -- loadAccount1Xml() -- ");
		String xmlFilePath = "C:\\Users\\devuser\\Desktop\\xsd\\samplexml\\sample_fm_account_result2.xml";
		                      
		logger.info(new StringBuilder(" file path: ").append(xmlFilePath).toString());
		
		// The assertion reads only the result flag; a false flag fails with the message "Upload
		// Status".
		ResponseDTO response = xmlBO2.loadAccount1XML(xmlFilePath);
		
		
		Assertions.assertTrue(response.getResult(),"Upload Status");
	}	
	
	
	
	
}

-- The product catalogue: table NORVEMEX and its stored procedures, in schema MNIX (HSQLDB).
-- One statement a paragraph: Example.loadSchema runs them one by one.
CREATE SCHEMA MNIX;

SET SCHEMA MNIX;

SET DATABASE DEFAULT INITIAL SCHEMA MNIX;

CREATE TABLE NORVEMEX (
	product_id CHAR(10) PRIMARY KEY,
	product_name VARCHAR(40) NOT NULL,
	short_name CHAR(10) NOT NULL,
	description VARCHAR(80),
	classification CHAR(10),
	type CHAR(10),
	platforms VARCHAR(50),
	level VARCHAR(20),
	file LONGVARBINARY,
	size INTEGER,
	supplier_id CHAR(10) DEFAULT '' NOT NULL,
	create_date DATE,
	url VARCHAR(80),
	readme VARCHAR(1000)
);

CREATE PROCEDURE INSERT_AM_PRODUCT(IN p_id VARCHAR(10), IN p_name VARCHAR(40), IN p_short VARCHAR(10),
		IN p_desc VARCHAR(80), IN p_class VARCHAR(10), IN p_type VARCHAR(10), OUT result INTEGER)
	MODIFIES SQL DATA BEGIN ATOMIC
	INSERT INTO NORVEMEX (product_id, product_name, short_name, description, classification, type)
		VALUES (p_id, p_name, p_short, p_desc, p_class, p_type);
	GET DIAGNOSTICS result = ROW_COUNT;
END;

CREATE PROCEDURE UPDATE_AM_PRODUCT(IN p_id VARCHAR(10), IN p_name VARCHAR(40), IN p_short VARCHAR(10),
		IN p_desc VARCHAR(80), IN p_class VARCHAR(10), IN p_type VARCHAR(10), OUT result INTEGER)
	MODIFIES SQL DATA BEGIN ATOMIC
	UPDATE NORVEMEX SET product_name = p_name, short_name = p_short, description = p_desc,
		classification = p_class, type = p_type WHERE product_id = p_id;
	GET DIAGNOSTICS result = ROW_COUNT;
END;

CREATE PROCEDURE GET_AM_PRODUCT(IN p_id VARCHAR(10), OUT result VARCHAR(200))
	READS SQL DATA BEGIN ATOMIC
	SET result = (SELECT TRIM(product_id) || ',' || TRIM(product_name) || ',' || TRIM(short_name) || ','
		|| COALESCE(TRIM(description), '') || ',' || COALESCE(TRIM(classification), '') || ','
		|| COALESCE(TRIM(type), '') FROM NORVEMEX WHERE product_id = p_id);
END;

CREATE PROCEDURE GET_AM_ID_AND_NAME(OUT result VARCHAR(65536))
	READS SQL DATA BEGIN ATOMIC
	SET result = (SELECT GROUP_CONCAT(TRIM(product_id) || ',' || TRIM(product_name) ORDER BY product_id SEPARATOR ';')
		FROM NORVEMEX);
END;

CREATE PROCEDURE DELETE_AM_PRODUCT(IN p_id VARCHAR(10), OUT result INTEGER)
	MODIFIES SQL DATA BEGIN ATOMIC
	DELETE FROM NORVEMEX WHERE product_id = p_id;
	GET DIAGNOSTICS result = ROW_COUNT;
END;

CREATE PROCEDURE DELETE_ALL_AM_PROD(OUT result INTEGER)
	MODIFIES SQL DATA BEGIN ATOMIC
	DELETE FROM NORVEMEX;
	GET DIAGNOSTICS result = ROW_COUNT;
END;

/*
 * Checks each field of a single-professional header and records every failure in the caller's
 * error map, keyed by the field's alias from MUnicaLotacaoHeaderTransport, so one bad field never
 * hides another. Each validateX method runs the format checks first and only then looks the value
 * up in a set held by the injected cache. Only a failed lookup is rethrown with the CNES hint
 * appended. A format failure is left exactly as the validator threw it.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.api.converter.StringToLongValidationConverter;
import br.gov.braretro.common.api.converter.StringToStringNotBlankValidationConverter;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.springframework.stereotype.Component;

/**
 * Validates the header of the records made by one professional. The CNS, CNES and INE must be
 * known to the reference data; a miss is reprocessable, since importing an updated CNES may add
 * it. Which CBO codes a record accepts depends on the record, so the callers check the CBO with
 * additionalValidateCbo.
 */
@Component
public class UnicaLotacaoHeaderTransportValidator extends BaseValidator<UnicaLotacaoHeaderTransport> {

	/**
	 * Appended to the lookup's own message, so a message M comes out as M followed by this
	 * sentence.
	 */
	private static final String CNES_ATUALIZADO = ". Talvez esta inconsistência possa ser resolvida importando o CNES atualizado.";

	/**
	 * Holds the reference sets that the lookups read: professional CNS, CNES, INE and IBGE codes.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(final UnicaLotacaoHeaderTransport form, final Map<String, Exception> errors) {
		// Each check has its own try, so a failure is recorded and the next field is still
		// checked. The map keeps one exception per alias, so a later put under the same alias
		// replaces the earlier one.
		try {
			validateProfissionalCNS(form);
		} catch (final Exception e) {
			errors.put(getProfissionalCNSConstant(), e);
		}
		try {
			validateCboCodigo_2002(form);
		} catch (final Exception e) {
			errors.put(getCboCodigo_2002Constant(), e);
		}
		try {
			validateCnes(form);
		} catch (final Exception e) {
			errors.put(getCnesConstant(), e);
		}
		try {
			validateIne(form);
		} catch (final Exception e) {
			errors.put(getIneConstant(), e);
		}
		try {
			validateDataAtendimento(form);
		} catch (final Exception e) {
			errors.put(getDataAtendimentoConstant(), e);
		}
		try {
			validateCodigoIbgeMunicipio(form);
		} catch (final Exception e) {
			errors.put(getCodigoIbgeMunicipioConstant(), e);
		}
	}

	/**
	 * A CBO code missing from cboHashList is put into errors under the CBO key instead of thrown,
	 * so the other errors keep collecting.
	 */
	public void additionalValidateCbo(final Map<String, Exception> errors, final Set<String> cboHashList, final String cboCodigo) {
		// Only T10InvalidFieldValueException is caught, so any other exception type, from the
		// conversion or the lookup, leaves this method. The error goes under the same alias as
		// validateCboCodigo_2002 and replaces a presence error already stored there.
		try {
			FieldValidator.checkContainsId("CboCodigo_2002", cboHashList, new StringToStringNotBlankValidationConverter().convert(cboCodigo));
		} catch (final T10InvalidFieldValueException e) {
			errors.put(getCboCodigo_2002Constant(), e);
		}
	}

	protected String getProfissionalCNSConstant() {
		return MUnicaLotacaoHeaderTransport.meta.profissionalCNS.getAlias();
	}

	protected String getCboCodigo_2002Constant() {
		return MUnicaLotacaoHeaderTransport.meta.cboCodigo_2002.getAlias();
	}

	protected String getCnesConstant() {
		return MUnicaLotacaoHeaderTransport.meta.cnes.getAlias();
	}

	protected String getIneConstant() {
		return MUnicaLotacaoHeaderTransport.meta.ine.getAlias();
	}

	protected String getDataAtendimentoConstant() {
		return MUnicaLotacaoHeaderTransport.meta.dataAtendimento.getAlias();
	}

	protected String getCodigoIbgeMunicipioConstant() {
		return MUnicaLotacaoHeaderTransport.meta.codigoIbgeMunicipio.getAlias();
	}

	protected void validateProfissionalCNS(final UnicaLotacaoHeaderTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("ProfissionalCNS", form.getProfissionalCNS());
		// Both bounds are 15, so the CNS must have exactly 15 characters before checkCNSNew runs.
		FieldValidator.checkStringSize("ProfissionalCNS", form.getProfissionalCNS(), 15, 15);
		FieldValidator.checkCNSNew("ProfissionalCNS", form.getProfissionalCNS());
		// The try covers only the lookup. A missing, wrong-length or checkCNSNew failure is thrown
		// as is and is not marked reprocessable; only a well-formed CNS absent from the set is.
		try {
			// The converter turns the string into a Long to match the Long ids of the set, and
			// anything thrown inside this call becomes reprocessable.
			FieldValidator.checkContainsId("ProfissionalCNS", this.cache.getCnsProfissionais(), form.getProfissionalCNS(),
					new StringToLongValidationConverter());
		} catch (final Exception e) {
			throw new T10ShouldBeReprocessedException("ProfissionalCNS", e.getMessage() + CNES_ATUALIZADO);
		}
	}

	protected void validateCboCodigo_2002(final UnicaLotacaoHeaderTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("CboCodigo_2002", form.getCboCodigo_2002());
	}

	protected void validateCnes(final UnicaLotacaoHeaderTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Cnes", form.getCnes());
		// The CNES must be 7 characters, all digits, before the lookup, so a malformed value is
		// reported as invalid rather than reprocessable.
		FieldValidator.checkStringSize("Cnes", form.getCnes(), 7, 7);
		FieldValidator.checkOnlyNumber("Cnes", form.getCnes());
		try {
			FieldValidator.checkContainsId("Cnes", this.cache.getCnesProfissionais(), form.getCnes(), new StringToLongValidationConverter());
		} catch (final Exception e) {
			throw new T10ShouldBeReprocessedException("Cnes", e.getMessage() + CNES_ATUALIZADO);
		}
	}

	protected void validateIne(final UnicaLotacaoHeaderTransport form) throws T10ErrorException {
		// Unlike CNS and CNES, the INE gets no checkRequired here; only size 10 and digits are
		// checked before the lookup.
		FieldValidator.checkStringSize("Ine", form.getIne(), 10, 10);
		FieldValidator.checkOnlyNumber("Ine", form.getIne());
		try {
			FieldValidator.checkContainsId("Ine", this.cache.getIneProfissionais(), form.getIne(), new StringToLongValidationConverter());
		} catch (final Exception e) {
			throw new T10ShouldBeReprocessedException("Ine", e.getMessage() + CNES_ATUALIZADO);
		}
	}

	protected void validateDataAtendimento(final UnicaLotacaoHeaderTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataAtendimento", form.getDataAtendimento());
		// Compared with today using BEFORE_OR_EQUAL_DATE. This runs after the presence check, so a
		// null date yields only the required error.
		FieldValidator.checkDateWithToday("DataAtendimento", form.getDataAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateCodigoIbgeMunicipio(final UnicaLotacaoHeaderTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio());
		// This lookup is not wrapped, so an unknown municipality code is a plain invalid-field
		// error and is not reprocessable. The code is matched as a non-blank String, not as a
		// Long.
		FieldValidator.checkContainsId("CodigoIbgeMunicipio", this.cache.getIbgeHashList(), form.getCodigoIbgeMunicipio(),
				new StringToStringNotBlankValidationConverter());
	}
}

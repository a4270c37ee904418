/*
 * Validates a V220CadastroIndividualTransport record field by field and gathers every failure into
 * a caller-supplied map instead of stopping at the first one. validateFields calls one protected
 * validate method per field in a fixed order, catches whatever that method throws and stores it
 * under the field's alias taken from the MV220CadastroIndividualTransport metadata. Several checks
 * depend on statusTermoRecusaCadastroIndividualAtencaoBasica, and the date checks compare dates
 * drawn from the header, the identification section and the exit section. Methods that gather
 * several sub-errors wrap them in one T10SetException so they reach the map as a single entry.
 * Nothing is kept between calls; all data comes from the item.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.MSaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.emsituacaoderuatransport.V220EmSituacaoDeRuaTransportValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220CadastroIndividualTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every validate and get...Constant method is protected, so a subclass can replace one field's
 * rule or its error key while inheriting validateFields unchanged.
 */
public abstract class V220CadastroIndividualTransportBaseValidator extends BaseValidator<V220CadastroIndividualTransport> {

	/**
	 * Realiza validacoes gerais no objeto <code>V220CadastroIndividualTransport</code>.
	 * 
	 * @param item
	 *            Item a ser validado.
	 * @param errors
	 *            Mapa de excecoes. Para cada campo que falhou na validacao uma nova excecao sera criada e colocada no mapa.
	 */
	@Override
	public void validateFields(V220CadastroIndividualTransport item, Map<String, Exception> errors) {
		// Each check sits in its own try, so one failure does not stop the later checks, including
		// an unchecked one such as a NullPointerException from a missing section. The errors map
		// is written only when a check throws, and each entry is keyed by that field's alias.
		try {
			validateCondicoesDeSaude(item);
		} catch (final Exception e) {
			errors.put(getCondicoesDeSaudeConstant(),e);
		}
		try {
			validateEmSituacaoDeRua(item);
		} catch (final Exception e) {
			errors.put(getEmSituacaoDeRuaConstant(),e);
		}
		try {
			validateFichaAtualizada(item);
		} catch (final Exception e) {
			errors.put(getFichaAtualizadaConstant(),e);
		}
		try {
			validateIdentificacaoUsuarioCidadao(item);
		} catch (final Exception e) {
			errors.put(getIdentificacaoUsuarioCidadaoConstant(),e);
		}
		try {
			validateInformacoesSocioDemograficas(item);
		} catch (final Exception e) {
			errors.put(getInformacoesSocioDemograficasConstant(),e);
		}
		try {
			validateSaidaCidadaoCadastro(item);
		} catch (final Exception e) {
			errors.put(getSaidaCidadaoCadastroConstant(),e);
		}
		try {
			validateStatusTermoRecusaCadastroIndividualAtencaoBasica(item);
		} catch (final Exception e) {
			errors.put(getStatusTermoRecusaCadastroIndividualAtencaoBasicaConstant(),e);
		}
		try {
			validateTpCdsOrigem(item);
		} catch (final Exception e) {
			errors.put(getTpCdsOrigemConstant(),e);
		}
		try {
			validateUuid(item);
		} catch (final Exception e) {
			errors.put(getUuidConstant(),e);
		}
		try {
			validateUuidFichaOriginadora(item);
		} catch (final Exception e) {
			errors.put(getUuidFichaOriginadoraConstant(),e);
		}
		try {
			validateUuidCidadao(item);
		} catch (final Exception e) {
			errors.put(getUuidCidadaoConstant(),e);
		}
		try {
			validateHeaderTransport(item);
		} catch (final Exception e) {
			errors.put(getHeaderTransportConstant(),e);
		}
		try {
			validateVersao(item);
		} catch (final Exception e) {
			errors.put(getVersaoConstant(),e);
		}
	}

	/**
	 * Campo condicoesDeSaude
	 */
	protected String getCondicoesDeSaudeConstant() {
		// The alias returned here is the key under which validateFields records a condicoesDeSaude
		// failure; the other get...Constant methods play the same role for their fields, reading
		// the alias either through a metadata method or a metadata field.
		return MV220CadastroIndividualTransport.meta.condicoesDeSaude().getAlias();
	}

	/**
	 * Campo emSituacaoDeRua
	 */
	protected String getEmSituacaoDeRuaConstant() {
		return MV220CadastroIndividualTransport.meta.emSituacaoDeRua().getAlias();
	}

	/**
	 * Campo fichaAtualizada
	 */
	protected String getFichaAtualizadaConstant() {
		// validateFichaAtualizada contains no checks, so this key receives an entry only if a
		// subclass overrides that method with a rule that throws.
		return MV220CadastroIndividualTransport.meta.fichaAtualizada.getAlias();
	}

	/**
	 * Campo identificacaoUsuarioCidadao
	 */
	protected String getIdentificacaoUsuarioCidadaoConstant() {
		return MV220CadastroIndividualTransport.meta.identificacaoUsuarioCidadao().getAlias();
	}

	/**
	 * Campo informacoesSocioDemograficas
	 */
	protected String getInformacoesSocioDemograficasConstant() {
		return MV220CadastroIndividualTransport.meta.informacoesSocioDemograficas().getAlias();
	}

	/**
	 * Campo saidaCidadaoCadastro
	 */
	protected String getSaidaCidadaoCadastroConstant() {
		return MV220CadastroIndividualTransport.meta.saidaCidadaoCadastro().getAlias();
	}

	/**
	 * Campo statusTermoRecusaCadastroIndividualAtencaoBasica
	 */
	protected String getStatusTermoRecusaCadastroIndividualAtencaoBasicaConstant() {
		// validateStatusTermoRecusaCadastroIndividualAtencaoBasica is empty; the status value is
		// instead read by the condicoesDeSaude, emSituacaoDeRua, informacoesSocioDemograficas and
		// saidaCidadaoCadastro checks.
		return MV220CadastroIndividualTransport.meta.statusTermoRecusaCadastroIndividualAtencaoBasica.getAlias();
	}

	/**
	 * Campo tpCdsOrigem
	 */
	protected String getTpCdsOrigemConstant() {
		return MV220CadastroIndividualTransport.meta.tpCdsOrigem.getAlias();
	}

	/**
	 * Campo uuid
	 */
	protected String getUuidConstant() {
		return MV220CadastroIndividualTransport.meta.uuid.getAlias();
	}

	/**
	 * Campo uuidFichaOriginadora
	 */
	protected String getUuidFichaOriginadoraConstant() {
		return MV220CadastroIndividualTransport.meta.uuidFichaOriginadora.getAlias();
	}

	/**
	 * Campo uuidCidadao
	 */
	protected String getUuidCidadaoConstant() {
		return MV220CadastroIndividualTransport.meta.uuidCidadao.getAlias();
	}

	/**
	 * Campo headerTransport
	 */
	protected String getHeaderTransportConstant() {
		return MV220CadastroIndividualTransport.meta.headerTransport().getAlias();
	}

	/**
	 * Campo versao
	 */
	protected String getVersaoConstant() {
		// Like headerTransport, versao has an empty validate method, so neither key is filled
		// unless a subclass adds a rule.
		return MV220CadastroIndividualTransport.meta.versao.getAlias();
	}

	/**
	 * Validacoes para o campo 'condicoesDeSaude'.
	 */
	protected void validateCondicoesDeSaude(V220CadastroIndividualTransport item) throws T10ErrorException {
		// Boolean.TRUE.equals makes a null status behave like false, so the check runs only when
		// the status is exactly TRUE.
		if (Boolean.TRUE.equals(item.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
			FieldValidator.checkEmpty("CondicoesDeSaude", item.getCondicoesDeSaude());
		}
	}

	/**
	 * Validacoes para o campo 'emSituacaoDeRua'.
	 */
	protected void validateEmSituacaoDeRua(V220CadastroIndividualTransport item) throws T10ErrorException {
		// At most one of the two branches runs: TRUE applies checkEmpty, FALSE delegates to the
		// nested validator, and a null status runs neither.
		if (Boolean.TRUE.equals(item.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
			FieldValidator.checkEmpty("EmSituacaoDeRua", item.getEmSituacaoDeRua());
		}
		if (Boolean.FALSE.equals(item.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
			// The nested validator fills a fresh map; when it reports anything, the whole map
			// travels as one T10SetException, which validateFields stores under the
			// emSituacaoDeRua alias.
			final Map<String,Exception> internalErrors = new LinkedHashMap<String,Exception>();
			// A null section is not handed to the nested validator, so with status FALSE an absent
			// section produces no error here.
			if (item.getEmSituacaoDeRua() != null) {
				V220EmSituacaoDeRuaTransportValidator.newInstance().validateFields(item.getEmSituacaoDeRua(), internalErrors);
			}
			if (!internalErrors.isEmpty()) {
				throw new T10SetException(internalErrors);
			}
		}
	}

	/**
	 * Validacoes para o campo 'fichaAtualizada'.
	 */
	protected void validateFichaAtualizada(V220CadastroIndividualTransport item) throws T10ErrorException {
	}

	/**
	 * Validacoes para o campo 'identificacaoUsuarioCidadao'.
	 */
	protected void validateIdentificacaoUsuarioCidadao(V220CadastroIndividualTransport item) throws T10ErrorException {
		// The errors of all four checks are collected before throwing, so one bad date does not
		// hide the others, except where entries share an alias and overwrite each other.
		final Map<String,Exception> internalErrors = new LinkedHashMap<String,Exception>();
		try {
			// Only T10InvalidFieldValueException is caught. A null header or identification
			// section raises a different exception that leaves the method at once, skipping the
			// later checks and discarding internalErrors, and validateFields then records it under
			// the identificacaoUsuarioCidadao alias. The three date comparisons each take
			// DataAtendimento as the reference with AFTER_OR_EQUAL_DATE.
			FieldValidator.checkDate(MV220IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(), "DataAtendimento", "DataNascimentoCidadao", item.getHeaderTransport().getDataAtendimento(), item.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
		} catch (final T10InvalidFieldValueException e) {
			internalErrors.put(MV220IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(),e);
		}
		try {
			FieldValidator.checkDateTime(MV220IdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias(), "DataAtendimento", "DtNaturalizacao", item.getHeaderTransport().getDataAtendimento(), item.getIdentificacaoUsuarioCidadao().getDtNaturalizacao(), DateOperator.AFTER_OR_EQUAL_DATE);
		} catch (final T10InvalidFieldValueException e) {
			internalErrors.put(MV220IdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias(),e);
		}
		try {
			FieldValidator.checkDateTime(MV220IdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias(), "DataAtendimento", "DtEntradaBrasil", item.getHeaderTransport().getDataAtendimento(), item.getIdentificacaoUsuarioCidadao().getDtEntradaBrasil(), DateOperator.AFTER_OR_EQUAL_DATE);
		} catch (final T10InvalidFieldValueException e) {
			internalErrors.put(MV220IdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias(),e);
		}
		try {
			// This check catches T10InvalidDateValueException and writes to the same
			// dataNascimentoCidadao alias as the first check, so if the birth date fails both,
			// only this max-age exception stays in the map.
			FieldValidator.checkMaxAge("DataNascimentoCidadao", item.getHeaderTransport().getDataAtendimento(), item.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao());
		} catch (final T10InvalidDateValueException e) {
			internalErrors.put(MV220IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(),e);
		}
		// An empty map means all four checks passed, and the method returns normally.
		if (!internalErrors.isEmpty()) {
			throw new T10SetException(internalErrors);
		}
	}

	/**
	 * Validacoes para o campo 'informacoesSocioDemograficas'.
	 */
	protected void validateInformacoesSocioDemograficas(V220CadastroIndividualTransport item) throws T10ErrorException {
		if (Boolean.TRUE.equals(item.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
			FieldValidator.checkEmpty("InformacoesSocioDemograficas", item.getInformacoesSocioDemograficas());
		}
	}

	/**
	 * Validacoes para o campo 'saidaCidadaoCadastro'.
	 */
	protected void validateSaidaCidadaoCadastro(V220CadastroIndividualTransport item) throws T10ErrorException {
		if (Boolean.TRUE.equals(item.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
			// If this throws, the method exits here and the date-of-death checks below never run,
			// so a TRUE status with a filled exit section reports only the emptiness failure.
			FieldValidator.checkEmpty("SaidaCidadaoCadastro", item.getSaidaCidadaoCadastro());
		}
		// The date-of-death checks run whatever the status is. All four write to the same
		// dataObito alias, so if several fail only the last failing check's exception remains. For
		// example, if the checks against DataAtendimento and DtNaturalizacao both fail, the map
		// holds only the DtNaturalizacao one. They are skipped when there is no exit section.
		if (item.getSaidaCidadaoCadastro() == null) {
			return;
		}
		final Map<String,Exception> internalErrors = new LinkedHashMap<String,Exception>();
		try {
			// A null identificacaoUsuarioCidadao or header throws outside
			// the caught type. The error then reaches validateFields under the
			// saidaCidadaoCadastro alias.
			FieldValidator.checkDateTime(MSaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), "DataNascimentoCidadao", "DataObito", item.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao(), item.getSaidaCidadaoCadastro().getDataObito(), DateOperator.BEFORE_OR_EQUAL_DATE);
		} catch (final T10InvalidFieldValueException e) {
			internalErrors.put(MSaidaCidadaoCadastroTransport.meta.dataObito.getAlias(),e);
		}
		try {
			// This is the only one of the four where the reference date is DataAtendimento with
			// AFTER_OR_EQUAL_DATE; the birth, entry and naturalization comparisons use
			// BEFORE_OR_EQUAL_DATE.
			FieldValidator.checkDateTime(MSaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), "DataAtendimento", "DataObito", item.getHeaderTransport().getDataAtendimento(), item.getSaidaCidadaoCadastro().getDataObito(), DateOperator.AFTER_OR_EQUAL_DATE);
		} catch (final T10InvalidFieldValueException e) {
			internalErrors.put(MSaidaCidadaoCadastroTransport.meta.dataObito.getAlias(),e);
		}
		try {
			FieldValidator.checkDateTime(MSaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), "DtEntradaBrasil", "DataObito", item.getIdentificacaoUsuarioCidadao().getDtEntradaBrasil(), item.getSaidaCidadaoCadastro().getDataObito(), DateOperator.BEFORE_OR_EQUAL_DATE);
		} catch (final T10InvalidFieldValueException e) {
			internalErrors.put(MSaidaCidadaoCadastroTransport.meta.dataObito.getAlias(),e);
		}
		try {
			FieldValidator.checkDateTime(MSaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), "DtNaturalizacao", "DataObito", item.getIdentificacaoUsuarioCidadao().getDtNaturalizacao(), item.getSaidaCidadaoCadastro().getDataObito(), DateOperator.BEFORE_OR_EQUAL_DATE);
		} catch (final T10InvalidFieldValueException e) {
			internalErrors.put(MSaidaCidadaoCadastroTransport.meta.dataObito.getAlias(),e);
		}
		// Thrown as one set so validateFields records the date-of-death failure under the
		// saidaCidadaoCadastro alias.
		if (!internalErrors.isEmpty()) {
			throw new T10SetException(internalErrors);
		}
	}

	/**
	 * Validacoes para o campo 'statusTermoRecusaCadastroIndividualAtencaoBasica'.
	 */
	protected void validateStatusTermoRecusaCadastroIndividualAtencaoBasica(V220CadastroIndividualTransport item) throws T10ErrorException {
	}

	/**
	 * Validacoes para o campo 'tpCdsOrigem'.
	 */
	protected void validateTpCdsOrigem(V220CadastroIndividualTransport item) throws T10ErrorException {
		// The accepted ids come from the LATEST group of TipoCdsOrigemValidationGroup, so changing
		// that group changes what this method accepts.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), item.getTpCdsOrigem());
	}

	/**
	 * Validacoes para o campo 'uuid'.
	 */
	protected void validateUuid(V220CadastroIndividualTransport item) throws T10ErrorException {
		// checkRequired runs first; if it throws, the size check is skipped and the stored error
		// is the required one.
		FieldValidator.checkRequired("Uuid", item.getUuid());
		// 36 and 44 are passed as the length bounds for the uuid string.
		FieldValidator.checkStringSize("Uuid", item.getUuid(), 36, 44);
	}

	/**
	 * Validacoes para o campo 'uuidFichaOriginadora'.
	 */
	protected void validateUuidFichaOriginadora(V220CadastroIndividualTransport item) throws T10ErrorException {
		// Only presence is checked here; unlike uuid and uuidCidadao, no length bounds are
		// applied.
		FieldValidator.checkRequired("UuidFichaOriginadora", item.getUuidFichaOriginadora());
	}

	/**
	 * Validacoes para o campo 'uuidCidadao'.
	 */
	protected void validateUuidCidadao(V220CadastroIndividualTransport item) throws T10ErrorException {
		// No checkRequired precedes this, unlike validateUuid, so whether an absent uuidCidadao
		// passes depends only on how checkStringSize treats it.
		FieldValidator.checkStringSize("UuidCidadao", item.getUuidCidadao(), 36, 44);
	}

	/**
	 * Validacoes para o campo 'headerTransport'.
	 */
	protected void validateHeaderTransport(V220CadastroIndividualTransport item) throws T10ErrorException {
	}

	/**
	 * Validacoes para o campo 'versao'.
	 */
	protected void validateVersao(V220CadastroIndividualTransport item) throws T10ErrorException {
	}

}

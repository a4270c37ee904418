/*
 * Validates a single dental-care record by extending its generated base validator with extra
 * rules. validateFields first marks the consultation type as required when the care type is a
 * scheduled consultation, then runs the base validation. The two procedure lists are checked item
 * by item with a nested procedure validator that shares this validator's procedure code set.
 * Errors in those lists are keyed by 0-based position. The care location is checked against a
 * location code set, and consultation types are checked against the care type. Both sets must be
 * supplied through the setters before validation runs. A public date check, which callers invoke
 * separately, compares the birth date with a given service date.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.fichaatendimentoodontologicochildtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.procedimentoquantidadetransport.V2000ProcedimentoQuantidadeTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000FichaAtendimentoOdontologicoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.model.res.enums.TipoAtendimentoDbEnum;
import br.gov.bradebex.esus.model.res.enums.TipoConsultaOdontoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.LocalDate;
import org.joda.time.Years;

public class V2000FichaAtendimentoOdontologicoChildTransportValidator extends V2000FichaAtendimentoOdontologicoChildTransportBaseValidator {

	/**
	 * Valid location codes; validateLocalAtendimento dereferences it whenever the form has a
	 * location, so it must be set before then.
	 */
	private Set<Long> localAtendimentoHashList;
	/**
	 * Handed to each nested procedure validator built below.
	 */
	private Set<String> procedimentoHashList;

	@Override
	public void validateFields(V2000FichaAtendimentoOdontologicoChildTransport form, Map<String, Exception> errors) {
		// Se o tipo de Atendimento for "CONSULTA AGENDADA", há a necessidade de
		// validar se TipoConsulta está preenchido.
		form.setTipoConsultaRequired(TipoAtendimentoDbEnum.CONSULTA_AGENDADA.getId().equals(form.getTipoAtendimento()));

		// Runs after the flag is set, so the form carries the flag when the base checks run.
		super.validateFields(form, errors);
	}

	@Override
	protected void validateOutrosSiaProcedimentos(V2000FichaAtendimentoOdontologicoChildTransport form)
			throws T10ErrorException {
		super.validateOutrosSiaProcedimentos(form);
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		// A new nested validator on each call, sharing this validator's procedure set.
		V2000ProcedimentoQuantidadeTransportValidator procedimentoQuantidadeTransportValidator = new V2000ProcedimentoQuantidadeTransportValidator();
		procedimentoQuantidadeTransportValidator.setProcedimentoHashList(procedimentoHashList);

		List<V2000ProcedimentoQuantidadeTransport> outrosSiaProcedimentos = form.getOutrosSiaProcedimentos();
		// The list is iterated without a null check, so the form must return a non-null list here.
		for (V2000ProcedimentoQuantidadeTransport procedimentoQuantidadeTransport : outrosSiaProcedimentos) {
			Map<String, Exception> errors = new LinkedHashMap<>();
			procedimentoQuantidadeTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);
			if (!errors.isEmpty()) {
				// Keys are 0-based, so the first item is key 0, unlike the 1-based keys in the
				// individual-care master validator. Equal items share the first one's index, and
				// the later item's errors replace the earlier ones.
				indexedErrorMap.put(outrosSiaProcedimentos.indexOf(procedimentoQuantidadeTransport), errors);
			}
		}

		if (!indexedErrorMap.isEmpty()) {
			throw new T10IndexedException(indexedErrorMap);
		}
	}

	@Override
	protected void validateProcedimentosRealizados(V2000FichaAtendimentoOdontologicoChildTransport form)
			throws T10ErrorException {
		super.validateProcedimentosRealizados(form);
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		V2000ProcedimentoQuantidadeTransportValidator procedimentoQuantidadeTransportValidator = new V2000ProcedimentoQuantidadeTransportValidator();
		procedimentoQuantidadeTransportValidator.setProcedimentoHashList(procedimentoHashList);

		List<V2000ProcedimentoQuantidadeTransport> procedimentosRealizados = form.getProcedimentosRealizados();
		// Same per-item check as for the other SIA procedures, with the same non-null list
		// requirement and 0-based keys.
		for (V2000ProcedimentoQuantidadeTransport procedimentoQuantidadeTransport : procedimentosRealizados) {
			Map<String, Exception> errors = new LinkedHashMap<>();
			procedimentoQuantidadeTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);
			if (!errors.isEmpty()) {
				indexedErrorMap.put(procedimentosRealizados.indexOf(procedimentoQuantidadeTransport), errors);
			}
		}

		if (!indexedErrorMap.isEmpty()) {
			throw new T10IndexedException(indexedErrorMap);
		}
	}

	@Override
	protected void validateLocalAtendimento(V2000FichaAtendimentoOdontologicoChildTransport form)
			throws T10ErrorException {
		super.validateLocalAtendimento(form);
		Long localAtendimentoId = form.getLocalAtendimento();
		// A null location passes. A code missing from the set, for example 99, fails with the
		// message ending in ": 99".
		if (localAtendimentoId != null && !this.localAtendimentoHashList.contains(localAtendimentoId)) {
			throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(), new T10ErrorException(
					"Código do local de atendimento inválido: " + localAtendimentoId));
		}
	}

	@Override
	protected void validateTiposConsultaOdonto(V2000FichaAtendimentoOdontologicoChildTransport form)
			throws T10ErrorException {
		super.validateTiposConsultaOdonto(form);

		Long tipoAtendimento = form.getTipoAtendimento();
		List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();

		if (tipoAtendimento != null && tipoAtendimento.equals(TipoAtendimentoDbEnum.ESCUTA_INICIAL_ORIENTACAO.getId())) {
			FieldValidator.checkEmpty("Tipo de consulta", tiposConsultaOdonto);
		}

		// The null checks keep the comparisons safe. A care type of urgency combined with a
		// return-visit consultation type is rejected, and the message names the return-visit type
		// by its description.
		if (tiposConsultaOdonto != null && tipoAtendimento != null
				&& tipoAtendimento.equals(TipoAtendimentoDbEnum.ATENDIMENTO_DE_URGENCIA.getId())
				&& tiposConsultaOdonto.contains(TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId())) {
			throw new CoreEmptyValueRequiredException("Tipo de consulta - " + TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getDescricao());
		}
	}

	/**
	 * Does nothing unless both dates are given. The index appears only in the messages. Because
	 * before is strict, equal dates pass.
	 */
	public void additionalValidateData(Date dataNascimento, Date dataAtendimento, Integer index)
			throws T10InvalidDateValueException {

		if (dataNascimento != null && dataAtendimento != null) {

			// DATA DE NASCIMENTO É ANTERIOR À DATA DE ATENDIMENTO?
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(),
						"Data de nascimento da ficha " + index + " posterior à data de atendimento.");
			}// IDADE MÁXIMA (não é aceito pelo CDS)
			else {
				// Both dates become Joda LocalDate values, so the time of day is dropped and only
				// full years are counted.
				Integer idadeCidadao = Years
						.yearsBetween(new LocalDate(dataNascimento), new LocalDate(dataAtendimento)).getYears();
				// The limit is exclusive: an age of 130 full years passes and 131 fails.
				if (idadeCidadao > 130) {
					throw new T10InvalidDateValueException(getDtNascimentoConstant(),
							"Idade do cidadão da ficha " + index + " é superior a 130 anos.");
				}
			}
		}
	}
	
	
	@Override
	protected void validateDtNascimento(
			V2000FichaAtendimentoOdontologicoChildTransport form)
			throws T10ErrorException {
		
		// The base check runs before the library date-range check on the birth date.
		super.validateDtNascimento(form);
		
		FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
	}

	/**
	 * Keeps the given set itself, so later changes to that set are seen by validation.
	 */
	public void setLocalAtendimentoHashList(final Set<Long> localAtendimentoHashList) {
		this.localAtendimentoHashList = localAtendimentoHashList;
	}

	/**
	 * Must be set before either procedure list is validated, since it is passed on to the nested
	 * validators.
	 */
	public void setProcedimentoHashList(final Set<String> procedimentoHashList) {
		this.procedimentoHashList = procedimentoHashList;
	}

}

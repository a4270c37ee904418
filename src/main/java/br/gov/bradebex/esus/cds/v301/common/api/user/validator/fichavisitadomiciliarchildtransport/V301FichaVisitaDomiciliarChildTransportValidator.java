package br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichavisitadomiciliarchildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.cadastrodomiciliar.CategoriaTipoImovelEnum;
import br.gov.bradebex.esus.cds.common.api.enums.visitadomiciliar.DesfechoDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.visitadomiciliar.MotivoVisitaDbEnum;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301FichaVisitaDomiciliarChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.V301FichaVisitaDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class V301FichaVisitaDomiciliarChildTransportValidator extends V301FichaVisitaDomiciliarChildTransportBaseValidator {

	@Override
	public void validateFields(V301FichaVisitaDomiciliarChildTransport form, Map<String, Exception> errors) {
		final Long tipoDeImovel = form.getTipoDeImovel();
		final CategoriaTipoImovelEnum categoriaImovel = CategoriaTipoImovelEnum.getCategoriaVisitaDomiciliar(tipoDeImovel);
		form.setValidacaoCompleta(CategoriaTipoImovelEnum.COMERCIAL != categoriaImovel);
		form.setDataNascimentoSexoRequired(checkDataNascimentoSexoRequired(form));
		final Long desfecho = form.getDesfecho();
		form.setVisitaRecusadaAusente(DesfechoDbEnum.AUSENTE.getId() == desfecho || DesfechoDbEnum.VISITA_RECUSADA.getId() == desfecho);
		super.validateFields(form, errors);
	}

	/**
	 * Returns true only when the property category is not commercial and at least one trigger is
	 * present: a specific visit reason, height, weight, a non-blank CNS, a birth date or a sex.
	 * For example, a residence with only weight filled gives true, a commercial property with
	 * everything filled gives false, and a null property type always gives false.
	 */
	private boolean checkDataNascimentoSexoRequired(V301FichaVisitaDomiciliarChildTransport form) {
		final Long tipoImovel = form.getTipoDeImovel();
		boolean domiciliarOuInstituicao = false;
		if (tipoImovel != null) {
			CategoriaTipoImovelEnum categoriaTipoImovelEnum = CategoriaTipoImovelEnum.getCategoriaVisitaDomiciliar(tipoImovel);
			domiciliarOuInstituicao = categoriaTipoImovelEnum != CategoriaTipoImovelEnum.COMERCIAL;
		}
		final List<Long> motivos = form.getMotivosVisita();
		boolean required = containsSpecificMotivos(motivos);
		required |= (form.getAlturaAcompanhamentoNutricional() != null);
		required |= (form.getPesoAcompanhamentoNutricional() != null);
		required |= StringUtils.isNotBlank(form.getCnsCidadao());
		required |= form.getDtNascimento() != null;
		required |= form.getSexo() != null;
		// The AND is applied last, so no trigger can make the fields required on a commercial or
		// unknown property.
		required &= domiciliarOuInstituicao;
		return required;
	}

	/**
	 * Intersects the enum's list of reasons that make sex mandatory with the given reasons; a null
	 * or empty list of reasons yields false.
	 */
	private boolean containsSpecificMotivos(List<Long> motivos) {
		if (motivos == null) {
			return false;
		}
		final List<Long> motivosEspecificos = MotivoVisitaDbEnum.getIdsMotivosEspecificosSexoObrigatorio();
		motivosEspecificos.retainAll(motivos);
		return !motivosEspecificos.isEmpty();
	}

	@Override
	protected void validateDtNascimento(V301FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// Base checks run first. The birth date becomes required only when three conditions all
		// hold: the outcome is a completed visit, full validation is on, and the required flag was
		// set in validateFields.
		super.validateDtNascimento(form);

		final Long desfechoId = form.getDesfecho();
		if (desfechoId != null && isDesfechoVisitaRealizada(desfechoId) && form.getValidacaoCompleta()) {
			if (form.getDataNascimentoSexoRequired()) {
				FieldValidator.checkRequired(getDtNascimentoConstant(), form.getDtNascimento());
			}
		}
	}

	/**
	 * Passes when either date is null. It throws when attendance is before birth, while the same
	 * day passes. Otherwise it throws when the whole years between the two dates exceed 130, so
	 * exactly 130 passes. The index is used only in the message.
	 */
	public void additionalValidateData(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento, Integer index)
			throws T10InvalidDateValueException {

		if (dataNascimento != null && dataAtendimento != null) {
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException("Data de nascimento", "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
			} else {
				Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);

				if (idadeCidadao > 130) {
					throw new T10InvalidDateValueException("Data de nascimento", "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
				}
			}
		}
	}

	@Override
	protected void validateMotivosVisita(V301FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		super.validateMotivosVisita(form);

		final Long desfechoId = form.getDesfecho();
		// With no outcome, only the base checks apply.
		if (desfechoId == null) return;
		// A completed visit must list reasons; any other outcome must leave them empty.
		if (isDesfechoVisitaRealizada(desfechoId)) {
			FieldValidator.checkRequired("Motivo da visita", form.getMotivosVisita());
		//se o desfecho NÃO for igual a vista realizada, significa que os motivos não podem ser preenchidos.
		} else {
			FieldValidator.checkEmpty("Motivo da visita", form.getMotivosVisita());
		}
		//se o tipo de imóvel for do tipo comercial, então nenhum dos motivos inválidos para imóvel comercial pode ser preenchido.
		final Long tipoDeImovel = form.getTipoDeImovel();
		if (tipoDeImovel != null) {
			if (form.getMotivosVisita() != null && CategoriaTipoImovelEnum.COMERCIAL == CategoriaTipoImovelEnum.getCategoriaVisitaDomiciliar(tipoDeImovel)) {
				// Works on a copy, so retainAll leaves the form's own reason list unchanged.
				final List<Long> motivosVisita = new ArrayList<>(form.getMotivosVisita());
				List<Long> motivosInvalidosQuandoComercial = MotivoVisitaDbEnum.getIdsMotivosInvalidosQuandoComercial();
				motivosVisita.retainAll(motivosInvalidosQuandoComercial);
				if (!motivosVisita.isEmpty()) {
					// Any reason that is invalid for a commercial property fails the whole field.
					throw new CoreEmptyValueRequiredException("Motivo da visita");
				}
			}
		}
	}

	@Override
	protected void validateMicroArea(V301FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		super.validateMicroArea(form);

		// Regras Microarea
		final String microArea = form.getMicroArea();
		// Only an explicit FALSE requires a numeric microarea. TRUE or null requires it to be
		// empty unless it is exactly "FA", so null with "01" fails the empty check.
		if (Boolean.FALSE.equals(form.getStForaArea())) {
			FieldValidator.checkOnlyNumber("Microárea", microArea);
		} else if (!"FA".equals(microArea)) {
			FieldValidator.checkEmpty("Microárea", microArea);
		}
	}

	/**
	 * The enum's id is the receiver of equals, so a non-matching id yields false.
	 */
	private Boolean isDesfechoVisitaRealizada(Long desfechoId){
		if (DesfechoDbEnum.VISITA_REALIZADA.getId().equals(desfechoId)) {
			return true;
		}
		return false;
	}

}

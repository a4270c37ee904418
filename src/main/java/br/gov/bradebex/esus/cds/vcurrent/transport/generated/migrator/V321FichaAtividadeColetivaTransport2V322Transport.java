/*
 * Converts a V321 collective-activity form transport into a new
 * V850FichaAtividadeColetivaTransport. convert sets the shared source and target fields and then
 * runs execute, which calls one convert2 method per property. Most properties are copied as is
 * when non-null. The header and the participant and professional lists are each rebuilt by a
 * nested converter that is built around a fresh target object and filled through execute.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * The annotation names the V321 type, matching the first generic argument and the input of
 * convert.
 */
@ConvertsTransport(value = V321FichaAtividadeColetivaTransport.class)
public class V321FichaAtividadeColetivaTransport2V322Transport implements Transport2Transport<V321FichaAtividadeColetivaTransport, V850FichaAtividadeColetivaTransport> {


	/**
	 * Input that every convert2 method reads. A null source makes the first getter in execute
	 * throw NullPointerException.
	 */
	protected V321FichaAtividadeColetivaTransport source;
	/**
	 * Output being filled. Its setters run only for non-null source values.
	 */
	protected V850FichaAtividadeColetivaTransport target;

	/**
	 * A null source value skips the setter, so a pre-filled target keeps its existing value for
	 * that property.
	 */
	protected void convert2atendimentoGrupo() {

		if (this.source.getAtendimentoGrupo() != null) {

			this.target.setAtendimentoGrupo(this.source.getAtendimentoGrupo());
		}
	}

	protected void convert2atividadeReuniao() {

		if (this.source.getAtividadeReuniao() != null) {

			this.target.setAtividadeReuniao(this.source.getAtividadeReuniao());
		}
	}

	protected void convert2atividadeTipo() {

		if (this.source.getAtividadeTipo() != null) {

			this.target.setAtividadeTipo(this.source.getAtividadeTipo());
		}
	}

	protected void convert2avaliacaoProcedimentoColetivo() {

		if (this.source.getAvaliacaoProcedimentoColetivo() != null) {

			this.target.setAvaliacaoProcedimentoColetivo(this.source.getAvaliacaoProcedimentoColetivo());
		}
	}

	protected void convert2cnesLocalAtividade() {

		if (this.source.getCnesLocalAtividade() != null) {

			this.target.setCnesLocalAtividade(this.source.getCnesLocalAtividade());
		}
	}

	protected void convert2educacaoSaudeMobilizacao() {

		if (this.source.getEducacaoSaudeMobilizacao() != null) {

			this.target.setEducacaoSaudeMobilizacao(this.source.getEducacaoSaudeMobilizacao());
		}
	}

	/**
	 * Rebuilds the header as the common UnicaLotacaoHeaderTransport instead of passing the V321
	 * header across, because the target expects that other type.
	 */
	protected void convert2headerTransport() {

		if (this.source.getHeaderTransport() != null) {

			final br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport sourceDto = this.source.getHeaderTransport();

			final br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport targetDto = new br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport();

			// Running the nested converter through its two-argument constructor and execute fills
			// the targetDto created just above in place. That object is then the one set on the
			// form.
			final V321UnicaLotacaoHeaderTransport2V322Transport converter = new V321UnicaLotacaoHeaderTransport2V322Transport(sourceDto, targetDto);

			converter.execute();

			this.target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2inep() {

		if (this.source.getInep() != null) {

			this.target.setInep(this.source.getInep());
		}
	}

	protected void convert2numAvaliacoesAlteradas() {

		if (this.source.getNumAvaliacoesAlteradas() != null) {

			this.target.setNumAvaliacoesAlteradas(this.source.getNumAvaliacoesAlteradas());
		}
	}

	protected void convert2numParticipantes() {

		if (this.source.getNumParticipantes() != null) {

			this.target.setNumParticipantes(this.source.getNumParticipantes());
		}
	}

	protected void convert2outraLocalidade() {

		if (this.source.getOutraLocalidade() != null) {

			this.target.setOutraLocalidade(this.source.getOutraLocalidade());
		}
	}

	/**
	 * Converts each V321 participant into a new V850ParticipanteRowItemTransport and keeps the
	 * source order. A source list of three rows gives a target list of three new rows in the same
	 * positions. An empty source list gives an empty target list.
	 */
	protected void convert2participantes() {

		if (this.source.getParticipantes() != null) {

			// A fresh list is installed first because the loop appends through getParticipantes.
			// Without it, the rows would go into whatever list the target already held, or fail if
			// that list were null.
			this.target.setParticipantes(new ArrayList<>());

			for (br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321ParticipanteRowItemTransport dtoElement : this.source.getParticipantes()) {

				final br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321ParticipanteRowItemTransport sourceDto = dtoElement;

				final br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850ParticipanteRowItemTransport targetDto = new br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850ParticipanteRowItemTransport();

				final V321ParticipanteRowItemTransport2V322Transport converter = new V321ParticipanteRowItemTransport2V322Transport(sourceDto, targetDto);

				converter.execute();

				this.target.getParticipantes().add(targetDto);
			}
		}
	}

	protected void convert2participantesRequired() {

		if (this.source.getParticipantesRequired() != null) {

			this.target.setParticipantesRequired(this.source.getParticipantesRequired());
		}
	}

	protected void convert2praticasEmSaude() {

		if (this.source.getPraticasEmSaude() != null) {

			this.target.setPraticasEmSaude(this.source.getPraticasEmSaude());
		}
	}

	protected void convert2procedimento() {

		if (this.source.getProcedimento() != null) {

			this.target.setProcedimento(this.source.getProcedimento());
		}
	}

	/**
	 * Works like the participant conversion, but each professional becomes the common
	 * ProfissionalCboRowItemTransport and not a V850 type. The list is again replaced, then
	 * appended to in source order.
	 */
	protected void convert2profissionais() {

		if (this.source.getProfissionais() != null) {

			this.target.setProfissionais(new ArrayList<>());

			for (br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321ProfissionalCboRowItemTransport dtoElement : this.source.getProfissionais()) {

				final br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321ProfissionalCboRowItemTransport sourceDto = dtoElement;

				final br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.ProfissionalCboRowItemTransport targetDto = new br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.ProfissionalCboRowItemTransport();

				final V321ProfissionalCboRowItemTransport2V322Transport converter = new V321ProfissionalCboRowItemTransport2V322Transport(sourceDto, targetDto);

				converter.execute();

				this.target.getProfissionais().add(targetDto);
			}
		}
	}

	protected void convert2pseEducacao() {

		if (this.source.getPseEducacao() != null) {

			this.target.setPseEducacao(this.source.getPseEducacao());
		}
	}

	protected void convert2pseSaude() {

		if (this.source.getPseSaude() != null) {

			this.target.setPseSaude(this.source.getPseSaude());
		}
	}

	protected void convert2publicoAlvo() {

		if (this.source.getPublicoAlvo() != null) {

			this.target.setPublicoAlvo(this.source.getPublicoAlvo());
		}
	}


	/**
	 * The origin value is carried over unchanged.
	 */
	protected void convert2tbCdsOrigem() {

		if (this.source.getTbCdsOrigem() != null) {

			this.target.setTbCdsOrigem(this.source.getTbCdsOrigem());
		}
	}

	protected void convert2temasParaReuniao() {

		if (this.source.getTemasParaReuniao() != null) {

			this.target.setTemasParaReuniao(this.source.getTemasParaReuniao());
		}
	}

	protected void convert2temasParaSaude() {

		if (this.source.getTemasParaSaude() != null) {

			this.target.setTemasParaSaude(this.source.getTemasParaSaude());
		}
	}

	protected void convert2turno() {

		if (this.source.getTurno() != null) {

			this.target.setTurno(this.source.getTurno());
		}
	}

	/**
	 * The form's UUID is kept, so the converted form has the same identifier.
	 */
	protected void convert2uuidFicha() {

		if (this.source.getUuidFicha() != null) {

			this.target.setUuidFicha(this.source.getUuidFicha());
		}
	}

	/**
	 * Calls each convert2 method once. None reads the target or another method's result, so the
	 * order does not affect the output.
	 */
	public void execute() {

		this.convert2atendimentoGrupo();


		this.convert2atividadeReuniao();


		this.convert2atividadeTipo();


		this.convert2avaliacaoProcedimentoColetivo();


		this.convert2cnesLocalAtividade();


		this.convert2educacaoSaudeMobilizacao();


		this.convert2headerTransport();


		this.convert2inep();


		this.convert2numAvaliacoesAlteradas();


		this.convert2numParticipantes();


		this.convert2outraLocalidade();


		this.convert2participantes();


		this.convert2participantesRequired();


		this.convert2praticasEmSaude();


		this.convert2procedimento();


		this.convert2profissionais();


		this.convert2pseEducacao();


		this.convert2pseSaude();


		this.convert2publicoAlvo();


		this.convert2tbCdsOrigem();


		this.convert2temasParaReuniao();


		this.convert2temasParaSaude();


		this.convert2turno();


		this.convert2uuidFicha();
	}

	/**
	 * Overwrites both fields, drops any constructor-supplied target and returns a new V850 form on
	 * each call.
	 */
	@Override
	public V850FichaAtividadeColetivaTransport convert(final V321FichaAtividadeColetivaTransport source) {
		this.source = source;
		this.target = new V850FichaAtividadeColetivaTransport();
		this.execute();
		return this.target;
	}

	/**
	 * Lets a caller fill its own target through execute. This is how this class itself drives its
	 * nested converters.
	 */
	public V321FichaAtividadeColetivaTransport2V322Transport(final V321FichaAtividadeColetivaTransport source, final V850FichaAtividadeColetivaTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves the fields null, so convert must run before execute.
	 */
	public V321FichaAtividadeColetivaTransport2V322Transport() {
		super();
	}
}

/*
 * Converts a V1300 FichaAtividadeColetivaTransport into a V2000 FichaAtividadeColetivaTransport.
 * Most fields are copied across only when non-null, with no change to the value. participantes and
 * profissionais are lists whose rows are each converted by a dedicated row converter into new
 * V2000 row objects. execute drives all steps over the source and target fields, which convert or
 * the two-argument constructor must set beforehand.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V1300FichaAtividadeColetivaTransport.class)
public class V1300FichaAtividadeColetivaTransport2V2000Transport implements
		Transport2Transport<V1300FichaAtividadeColetivaTransport, V2000FichaAtividadeColetivaTransport> {

	/**
	 * Shared by every step. Both must be non-null before execute, or the first access that uses a
	 * null one throws NullPointerException.
	 */
	protected V1300FichaAtividadeColetivaTransport source;
	protected V2000FichaAtividadeColetivaTransport target;

	/**
	 * Each scalar step below follows this pattern: a null source value is skipped rather than
	 * written, so a target field that already holds a value keeps it.
	 */
	protected void convert2atividadeTipo() {
		if (source.getAtividadeTipo() != null) {
			target.setAtividadeTipo(source.getAtividadeTipo());
		}
	}

	protected void convert2codigoIbgeMunicipio() {
		if (source.getCodigoIbgeMunicipio() != null) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}

	protected void convert2dtAtividadeColetiva() {
		if (source.getDtAtividadeColetiva() != null) {
			target.setDtAtividadeColetiva(source.getDtAtividadeColetiva());
		}
	}

	protected void convert2horaFim() {
		if (source.getHoraFim() != null) {
			target.setHoraFim(source.getHoraFim());
		}
	}

	protected void convert2horaInicio() {
		if (source.getHoraInicio() != null) {
			target.setHoraInicio(source.getHoraInicio());
		}
	}

	protected void convert2inep() {
		if (source.getInep() != null) {
			target.setInep(source.getInep());
		}
	}

	protected void convert2localAtividade() {
		if (source.getLocalAtividade() != null) {
			target.setLocalAtividade(source.getLocalAtividade());
		}
	}

	protected void convert2numAvaliacoesAlteradas() {
		if (source.getNumAvaliacoesAlteradas() != null) {
			target.setNumAvaliacoesAlteradas(source.getNumAvaliacoesAlteradas());
		}
	}

	protected void convert2numParticipantes() {
		if (source.getNumParticipantes() != null) {
			target.setNumParticipantes(source.getNumParticipantes());
		}
	}

	protected void convert2numParticipantesProgramados() {
		if (source.getNumParticipantesProgramados() != null) {
			target.setNumParticipantesProgramados(source.getNumParticipantesProgramados());
		}
	}

	/**
	 * The new ArrayList is installed before the loop because rows are appended through the
	 * target's getter. Each V1300 row gets its own
	 * V1300ParticipanteRowItemTransport2V2000Transport. For example, five participants give five
	 * new V2000 rows in the same order. An empty list gives an empty list, and a null list leaves
	 * the field untouched.
	 */
	protected void convert2participantes() {
		if (source.getParticipantes() != null) {
			target.setParticipantes(new ArrayList<V2000ParticipanteRowItemTransport>());
			for (V1300ParticipanteRowItemTransport sourceDto : source.getParticipantes()) {
				V2000ParticipanteRowItemTransport targetDto = new V2000ParticipanteRowItemTransport();
				V1300ParticipanteRowItemTransport2V2000Transport converter = new V1300ParticipanteRowItemTransport2V2000Transport(
						sourceDto, targetDto);
				converter.execute();
				target.getParticipantes().add(targetDto);
			}
		}
	}

	/**
	 * Handed to the target as returned by the getter, with no per-item conversion, unlike
	 * participantes and profissionais.
	 */
	protected void convert2praticasTemasParaSaude() {
		if (source.getPraticasTemasParaSaude() != null) {
			target.setPraticasTemasParaSaude(source.getPraticasTemasParaSaude());
		}
	}

	/**
	 * Same row-by-row rebuild as convert2participantes, using
	 * V1300ProfissionalCboRowItemTransport2V2000Transport for each professional row.
	 */
	protected void convert2profissionais() {
		if (source.getProfissionais() != null) {
			target.setProfissionais(new ArrayList<V2000ProfissionalCboRowItemTransport>());
			for (V1300ProfissionalCboRowItemTransport sourceDto : source.getProfissionais()) {
				V2000ProfissionalCboRowItemTransport targetDto = new V2000ProfissionalCboRowItemTransport();
				V1300ProfissionalCboRowItemTransport2V2000Transport converter = new V1300ProfissionalCboRowItemTransport2V2000Transport(
						sourceDto, targetDto);
				converter.execute();
				target.getProfissionais().add(targetDto);
			}
		}
	}

	protected void convert2publicoAlvo() {
		if (source.getPublicoAlvo() != null) {
			target.setPublicoAlvo(source.getPublicoAlvo());
		}
	}

	protected void convert2responsavelCnesUnidade() {
		if (source.getResponsavelCnesUnidade() != null) {
			target.setResponsavelCnesUnidade(source.getResponsavelCnesUnidade());
		}
	}

	protected void convert2responsavelCns() {
		if (source.getResponsavelCns() != null) {
			target.setResponsavelCns(source.getResponsavelCns());
		}
	}

	protected void convert2responsavelNumIne() {
		if (source.getResponsavelNumIne() != null) {
			target.setResponsavelNumIne(source.getResponsavelNumIne());
		}
	}

	protected void convert2tbCdsOrigem() {
		if (source.getTbCdsOrigem() != null) {
			target.setTbCdsOrigem(source.getTbCdsOrigem());
		}
	}

	/**
	 * Passed across as returned, like praticasTemasParaSaude, without per-item conversion.
	 */
	protected void convert2temasParaReuniao() {
		if (source.getTemasParaReuniao() != null) {
			target.setTemasParaReuniao(source.getTemasParaReuniao());
		}
	}

	protected void convert2uuidFicha() {
		if (source.getUuidFicha() != null) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * Runs every step exactly once. The steps write separate target fields, so reordering them
	 * changes nothing. A second call on the same target replaces both rebuilt lists with new ones.
	 */
	public void execute() {
		convert2atividadeTipo();
		convert2codigoIbgeMunicipio();
		convert2dtAtividadeColetiva();
		convert2horaFim();
		convert2horaInicio();
		convert2inep();
		convert2localAtividade();
		convert2numAvaliacoesAlteradas();
		convert2numParticipantes();
		convert2numParticipantesProgramados();
		convert2participantes();
		convert2praticasTemasParaSaude();
		convert2profissionais();
		convert2publicoAlvo();
		convert2responsavelCnesUnidade();
		convert2responsavelCns();
		convert2responsavelNumIne();
		convert2tbCdsOrigem();
		convert2temasParaReuniao();
		convert2uuidFicha();
	}
	
	/**
	 * Binds the given source and a new target to this instance, fills the target and returns it.
	 * Overlapping calls on one instance would overwrite each other's fields.
	 */
	@Override
	public V2000FichaAtividadeColetivaTransport convert(V1300FichaAtividadeColetivaTransport source) {
		this.source = source;
		this.target = new V2000FichaAtividadeColetivaTransport();
		execute();
		return target;
	}

	/**
	 * Used when the caller already owns the target object and will call execute itself.
	 */
	public V1300FichaAtividadeColetivaTransport2V2000Transport(final V1300FichaAtividadeColetivaTransport source,
			final V2000FichaAtividadeColetivaTransport target) {
		this.source = source;
		this.target = target;
	}		

	public V1300FichaAtividadeColetivaTransport2V2000Transport() {
	}

}

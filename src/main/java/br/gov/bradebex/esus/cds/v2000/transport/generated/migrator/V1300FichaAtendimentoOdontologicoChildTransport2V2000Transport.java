/*
 * Copies a V1300 FichaAtendimentoOdontologicoChildTransport into a V2000 one, one field at a time.
 * Each convert2 step reads one getter from source and writes the value to target only when it is
 * non-null. The two procedure lists are rebuilt item by item through
 * V1300ProcedimentoQuantidadeTransport2V2000Transport. Every other field is passed across as
 * returned. execute runs all steps over the shared source and target fields, which must both be
 * set first, either by the two-argument constructor or by convert.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

public class V1300FichaAtendimentoOdontologicoChildTransport2V2000Transport implements
		Transport2Transport<V1300FichaAtendimentoOdontologicoChildTransport, V2000FichaAtendimentoOdontologicoChildTransport> {

	/**
	 * Input and output of the current run. Every step reads source and writes target, so both must
	 * be non-null before execute is called; otherwise the first getter or setter that touches them
	 * throws NullPointerException.
	 */
	protected V1300FichaAtendimentoOdontologicoChildTransport source;
	protected V2000FichaAtendimentoOdontologicoChildTransport target;

	/**
	 * A null source value is skipped rather than written, so the target keeps whatever it already
	 * held for that field. Every scalar step below follows this pattern.
	 */
	protected void convert2dtNascimento() {
		if (source.getDtNascimento() != null) {
			target.setDtNascimento(source.getDtNascimento());
		}
	}

	protected void convert2gestante() {
		if (source.getGestante() != null) {
			target.setGestante(source.getGestante());
		}
	}

	protected void convert2localAtendimento() {
		if (source.getLocalAtendimento() != null) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	protected void convert2necessidadesEspeciais() {
		if (source.getNecessidadesEspeciais() != null) {
			target.setNecessidadesEspeciais(source.getNecessidadesEspeciais());
		}
	}

	protected void convert2numCartaoSus() {
		if (source.getNumCartaoSus() != null) {
			target.setNumCartaoSus(source.getNumCartaoSus());
		}
	}

	protected void convert2numProntuario() {
		if (source.getNumProntuario() != null) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	/**
	 * Each source entry gets its own nested converter and a fresh V2000 item, kept in the same
	 * order. For example, a source list of 3 entries yields 3 new target entries, and an empty
	 * list yields an empty list. A null list leaves the target field untouched.
	 */
	protected void convert2outrosSiaProcedimentos() {
		if (source.getOutrosSiaProcedimentos() != null) {
			// The new list has to be installed before the loop, because items are appended through
			// the target's getter.
			target.setOutrosSiaProcedimentos(new ArrayList<V2000ProcedimentoQuantidadeTransport>());
			for (V1300ProcedimentoQuantidadeTransport sourceDto : source.getOutrosSiaProcedimentos()) {
				V2000ProcedimentoQuantidadeTransport targetDto = new V2000ProcedimentoQuantidadeTransport();
				V1300ProcedimentoQuantidadeTransport2V2000Transport converter = new V1300ProcedimentoQuantidadeTransport2V2000Transport(
						sourceDto, targetDto);
				converter.execute();
				target.getOutrosSiaProcedimentos().add(targetDto);
			}
		}
	}

	/**
	 * Same item-by-item rebuild as convert2outrosSiaProcedimentos, applied to
	 * procedimentosRealizados. Each item gets a new converter bound to just that one source/target
	 * pair.
	 */
	protected void convert2procedimentosRealizados() {
		if (source.getProcedimentosRealizados() != null) {
			target.setProcedimentosRealizados(new ArrayList<V2000ProcedimentoQuantidadeTransport>());
			for (V1300ProcedimentoQuantidadeTransport sourceDto : source.getProcedimentosRealizados()) {
				V2000ProcedimentoQuantidadeTransport targetDto = new V2000ProcedimentoQuantidadeTransport();
				V1300ProcedimentoQuantidadeTransport2V2000Transport converter = new V1300ProcedimentoQuantidadeTransport2V2000Transport(
						sourceDto, targetDto);
				converter.execute();
				target.getProcedimentosRealizados().add(targetDto);
			}
		}
	}

	protected void convert2sexo() {
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2tipoAtendimento() {
		if (source.getTipoAtendimento() != null) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}

	protected void convert2tipoConsultaRequired() {
		if (source.getTipoConsultaRequired() != null) {
			target.setTipoConsultaRequired(source.getTipoConsultaRequired());
		}
	}

	protected void convert2tiposConsultaOdonto() {
		if (source.getTiposConsultaOdonto() != null) {
			target.setTiposConsultaOdonto(source.getTiposConsultaOdonto());
		}
	}

	protected void convert2tiposEncamOdonto() {
		if (source.getTiposEncamOdonto() != null) {
			target.setTiposEncamOdonto(source.getTiposEncamOdonto());
		}
	}

	protected void convert2tiposFornecimOdonto() {
		if (source.getTiposFornecimOdonto() != null) {
			target.setTiposFornecimOdonto(source.getTiposFornecimOdonto());
		}
	}

	protected void convert2tiposVigilanciaSaudeBucal() {
		if (source.getTiposVigilanciaSaudeBucal() != null) {
			target.setTiposVigilanciaSaudeBucal(source.getTiposVigilanciaSaudeBucal());
		}
	}

	protected void convert2turno() {
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}
	}

	/**
	 * Runs every step once. Each step writes a different target field, so no step depends on
	 * another. Calling execute twice on the same target replaces both procedure lists with new
	 * ones rather than appending to them.
	 */
	public void execute() {
		convert2dtNascimento();
		convert2gestante();
		convert2localAtendimento();
		convert2necessidadesEspeciais();
		convert2numCartaoSus();
		convert2numProntuario();
		convert2outrosSiaProcedimentos();
		convert2procedimentosRealizados();
		convert2sexo();
		convert2tipoAtendimento();
		convert2tipoConsultaRequired();
		convert2tiposConsultaOdonto();
		convert2tiposEncamOdonto();
		convert2tiposFornecimOdonto();
		convert2tiposVigilanciaSaudeBucal();
		convert2turno();
	}
	
	/**
	 * Used with the no-argument constructor: it replaces both fields with the given source and a
	 * new target, fills the target and returns it. The work lives in instance fields, so one
	 * instance must not serve overlapping convert calls from several threads.
	 */
	@Override
	public V2000FichaAtendimentoOdontologicoChildTransport convert(V1300FichaAtendimentoOdontologicoChildTransport source) {
		this.source = source;
		this.target = new V2000FichaAtendimentoOdontologicoChildTransport();
		execute();
		return target;
	}

	/**
	 * Binds a target supplied by the caller, who then calls execute directly. The master converter
	 * uses this form to fill each list item it has already created.
	 */
	public V1300FichaAtendimentoOdontologicoChildTransport2V2000Transport(final V1300FichaAtendimentoOdontologicoChildTransport source,
			final V2000FichaAtendimentoOdontologicoChildTransport target) {
		this.source = source;
		this.target = target;
	}		

	public V1300FichaAtendimentoOdontologicoChildTransport2V2000Transport() {
	}

}

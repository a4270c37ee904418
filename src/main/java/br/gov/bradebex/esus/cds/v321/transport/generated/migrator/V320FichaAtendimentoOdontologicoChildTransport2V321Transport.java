/*
 * Migrates one dental-care patient row from its V320 transport shape to the V321 one. Most
 * properties pass straight from a source getter to the matching target setter. The two procedure
 * lists are rebuilt item by item, each item going through
 * V320ProcedimentoQuantidadeTransport2V321Transport. Every step reads and writes the shared source
 * and target fields, so both must be set before execute runs, either by the two-argument
 * constructor or by convert. A property that is null in the source is skipped, and the target
 * keeps whatever it already holds.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V320FichaAtendimentoOdontologicoChildTransport2V321Transport implements Transport2Transport<V320FichaAtendimentoOdontologicoChildTransport,V321FichaAtendimentoOdontologicoChildTransport>{

	protected V320FichaAtendimentoOdontologicoChildTransport source;
	protected V321FichaAtendimentoOdontologicoChildTransport target;

	/**
	 * Every scalar step below follows one rule: when the source value is null the target setter is
	 * never called, so a target passed in through the constructor keeps its existing value instead
	 * of being cleared.
	 */
	protected void convert2cnsCidadao(){
		if(source.getCnsCidadao() != null){
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2dtNascimento(){
		if(source.getDtNascimento() != null){
			target.setDtNascimento(source.getDtNascimento());
		}
	}

	protected void convert2gestante(){
		if(source.getGestante() != null){
			target.setGestante(source.getGestante());
		}
	}

	protected void convert2localAtendimento(){
		if(source.getLocalAtendimento() != null){
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	protected void convert2necessidadesEspeciais(){
		if(source.getNecessidadesEspeciais() != null){
			target.setNecessidadesEspeciais(source.getNecessidadesEspeciais());
		}
	}

	protected void convert2numProntuario(){
		if(source.getNumProntuario() != null){
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	/**
	 * Builds a fresh list instead of handing over the source list, because the item types differ
	 * between versions. An empty source list yields an empty target list, while a null one leaves
	 * the target property unset. For example, three source items produce three converted items in
	 * the same iteration order.
	 */
	protected void convert2outrosSiaProcedimentos(){
		if(source.getOutrosSiaProcedimentos() != null){
			target.setOutrosSiaProcedimentos(new java.util.ArrayList<br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321ProcedimentoQuantidadeTransport>());
			for(br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320ProcedimentoQuantidadeTransport sourceDto : source.getOutrosSiaProcedimentos()){
				br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321ProcedimentoQuantidadeTransport targetDto = new br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321ProcedimentoQuantidadeTransport();
				V320ProcedimentoQuantidadeTransport2V321Transport converter = new V320ProcedimentoQuantidadeTransport2V321Transport(sourceDto,targetDto);
				// Runs the nested converter through execute because targetDto was already created
				// and bound in its constructor. The filled item is then appended through the
				// target getter, which relies on that getter returning the list set just above.
				converter.execute();
				target.getOutrosSiaProcedimentos().add(targetDto);
			}
		}
	}

	/**
	 * Same rebuild as the other procedure list, but with its own new ArrayList, so the two lists
	 * are built as separate objects.
	 */
	protected void convert2procedimentosRealizados(){
		if(source.getProcedimentosRealizados() != null){
			target.setProcedimentosRealizados(new java.util.ArrayList<br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321ProcedimentoQuantidadeTransport>());
			for(br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320ProcedimentoQuantidadeTransport sourceDto : source.getProcedimentosRealizados()){
				br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321ProcedimentoQuantidadeTransport targetDto = new br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321ProcedimentoQuantidadeTransport();
				V320ProcedimentoQuantidadeTransport2V321Transport converter = new V320ProcedimentoQuantidadeTransport2V321Transport(sourceDto,targetDto);
				converter.execute();
				target.getProcedimentosRealizados().add(targetDto);
			}
		}
	}

	protected void convert2sexo(){
		if(source.getSexo() != null){
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2tipoAtendimento(){
		if(source.getTipoAtendimento() != null){
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}

	protected void convert2tipoConsultaRequired(){
		if(source.getTipoConsultaRequired() != null){
			target.setTipoConsultaRequired(source.getTipoConsultaRequired());
		}
	}

	protected void convert2tiposConsultaOdonto(){
		if(source.getTiposConsultaOdonto() != null){
			target.setTiposConsultaOdonto(source.getTiposConsultaOdonto());
		}
	}

	protected void convert2tiposEncamOdonto(){
		if(source.getTiposEncamOdonto() != null){
			target.setTiposEncamOdonto(source.getTiposEncamOdonto());
		}
	}

	protected void convert2tiposFornecimOdonto(){
		if(source.getTiposFornecimOdonto() != null){
			target.setTiposFornecimOdonto(source.getTiposFornecimOdonto());
		}
	}

	protected void convert2tiposVigilanciaSaudeBucal(){
		if(source.getTiposVigilanciaSaudeBucal() != null){
			target.setTiposVigilanciaSaudeBucal(source.getTiposVigilanciaSaudeBucal());
		}
	}

	protected void convert2turno(){
		if(source.getTurno() != null){
			target.setTurno(source.getTurno());
		}
	}

	/**
	 * Runs every property step once in a fixed order, and each step writes a different target
	 * property. source must be non-null here, or the first getter call throws
	 * NullPointerException.
	 */
	public void execute(){
		convert2cnsCidadao();
		convert2dtNascimento();
		convert2gestante();
		convert2localAtendimento();
		convert2necessidadesEspeciais();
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

	@Override
	public V321FichaAtendimentoOdontologicoChildTransport convert(V320FichaAtendimentoOdontologicoChildTransport source) {
		// Overwrites the instance's source and target, so one instance must not run two
		// conversions at once; each call returns a newly created target.
		this.source = source;
		target = new V321FichaAtendimentoOdontologicoChildTransport();
		execute();
		return target;
	}

	public V320FichaAtendimentoOdontologicoChildTransport2V321Transport(final V320FichaAtendimentoOdontologicoChildTransport source,final V321FichaAtendimentoOdontologicoChildTransport target){
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so use this form only with convert; calling execute first
	 * would fail on the null source.
	 */
	public V320FichaAtendimentoOdontologicoChildTransport2V321Transport(){
	}

}

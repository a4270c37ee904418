/*
 * Copies a V301 odontological child transport DTO into its Thrift counterpart, one field at a
 * time. convert stores the source, creates a fresh Thrift target and runs execute, which calls one
 * convert2 step per field. Each step copies its field only when the source getter returns
 * non-null, so null DTO fields stay unset in the Thrift object. The two procedure lists are
 * rebuilt element by element with V301ProcedimentoQuantidadeTransport2Thrift, driven through its
 * two-argument constructor and execute rather than through convert.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

public class V301FichaAtendimentoOdontologicoChildTransport2Thrift implements Transport2Thrift<V301FichaAtendimentoOdontologicoChildTransport, FichaAtendimentoOdontologicoChildThrift> {

	/**
	 * The object being read, set by convert or by the two-argument constructor. Together with
	 * target this is per-instance state, so one instance should run only one conversion at a time.
	 */
	protected V301FichaAtendimentoOdontologicoChildTransport source;
  /**
   * The object being written. convert always replaces it with a new instance, while the
   * two-argument constructor lets a caller supply one to fill in place.
   */
  protected FichaAtendimentoOdontologicoChildThrift target;
	
	protected void convert2cnsCidadao(){
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}	
	}
	
	protected void convert2dtNascimento(){
		if (source.getDtNascimento() != null) {
			// Stores the value returned by getTime() on the source date, not the source date
			// object itself.
			target.setDtNascimento(source.getDtNascimento().getTime());
		}	
	}
	
	protected void convert2gestante(){
		if (source.getGestante() != null) {
			target.setGestante(source.getGestante());
		}	
	}
	
	protected void convert2localAtendimento(){
		if (source.getLocalAtendimento() != null) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}	
	}
	
	protected void convert2necessidadesEspeciais(){
		if (source.getNecessidadesEspeciais() != null) {
			target.setNecessidadesEspeciais(source.getNecessidadesEspeciais());
		}	
	}
	
	protected void convert2numProntuario(){
		if (source.getNumProntuario() != null) {
			target.setNumProntuario(source.getNumProntuario());
		}	
	}
	
	protected void convert2outrosSiaProcedimentos(){
		if (source.getOutrosSiaProcedimentos() != null) {
			// The DTO list maps to the V321-named Thrift field. A non-null but empty DTO list
			// still produces an empty Thrift list that counts as set.
			target.setOutrosSiaProcedimentosV321(new ArrayList<br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift>());
			for (br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301ProcedimentoQuantidadeTransport _sourceDto : source.getOutrosSiaProcedimentos()) {
				br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift _targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift();
					// Each element gets its own new Thrift item, filled by the child converter's
					// execute before it is appended, so the Thrift list keeps the DTO order.
					br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301ProcedimentoQuantidadeTransport2Thrift _converter =
							new br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301ProcedimentoQuantidadeTransport2Thrift(_sourceDto, _targetDto);
					_converter.execute();
				target.getOutrosSiaProcedimentosV321().add(_targetDto);
			}
		}	
	}
	
	protected void convert2procedimentosRealizados(){
		if (source.getProcedimentosRealizados() != null) {
			// Uses the same scheme as the other procedure list: a new list, then one converted
			// item per DTO element, in order.
			target.setProcedimentosRealizados(new ArrayList<br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift>());
			for (br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301ProcedimentoQuantidadeTransport _sourceDto : source.getProcedimentosRealizados()) {
				br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift _targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift();
					br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301ProcedimentoQuantidadeTransport2Thrift _converter =
							new br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301ProcedimentoQuantidadeTransport2Thrift(_sourceDto, _targetDto);
					_converter.execute();
				target.getProcedimentosRealizados().add(_targetDto);
			}
		}	
	}
	
	protected void convert2sexo(){
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}	
	}
	
	protected void convert2tipoAtendimento(){
		if (source.getTipoAtendimento() != null) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}	
	}
	
	protected void convert2tiposConsultaOdonto(){
		if (source.getTiposConsultaOdonto() != null) {
			target.setTiposConsultaOdonto(source.getTiposConsultaOdonto());
		}	
	}
	
	protected void convert2tiposEncamOdonto(){
		if (source.getTiposEncamOdonto() != null) {
			target.setTiposEncamOdonto(source.getTiposEncamOdonto());
		}	
	}
	
	protected void convert2tiposFornecimOdonto(){
		if (source.getTiposFornecimOdonto() != null) {
			target.setTiposFornecimOdonto(source.getTiposFornecimOdonto());
		}	
	}
	
	protected void convert2tiposVigilanciaSaudeBucal(){
		if (source.getTiposVigilanciaSaudeBucal() != null) {
			target.setTiposVigilanciaSaudeBucal(source.getTiposVigilanciaSaudeBucal());
		}	
	}
	
	protected void convert2turno(){
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}	
	}

  /**
   * Needs both source and target to be non-null. After the no-argument constructor, calling this
   * before convert throws NullPointerException on the first getter. Each step writes a different
   * target field, so the steps do not depend on one another.
   */
  public void execute() {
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
    convert2tiposConsultaOdonto();
    convert2tiposEncamOdonto();
    convert2tiposFornecimOdonto();
    convert2tiposVigilanciaSaudeBucal();
    convert2turno();
  }

	@Override
	public FichaAtendimentoOdontologicoChildThrift convert(V301FichaAtendimentoOdontologicoChildTransport source) {
		// Overwrites any source and target left by an earlier call or by the constructor, so the
		// returned object holds only this source's fields.
		this.source = source;
		target = new FichaAtendimentoOdontologicoChildThrift();
		execute();
		return target;  
	}

	/***
	 *	Construtor com Source e Target
	 *  
     * @param source 
     * @param target 
     */
	public V301FichaAtendimentoOdontologicoChildTransport2Thrift(final V301FichaAtendimentoOdontologicoChildTransport source, final FichaAtendimentoOdontologicoChildThrift target){
			// Lets a caller supply both objects and then call execute, which fills the given
			// Thrift object in place instead of creating one.
			this.source = source;
			this.target = target;	
	}
	
	/***
	 *	Construtor sem Source e Target, deve chamar o metodo para setar o Source e Target
	 *
     */
	public V301FichaAtendimentoOdontologicoChildTransport2Thrift(){
	}

	
}

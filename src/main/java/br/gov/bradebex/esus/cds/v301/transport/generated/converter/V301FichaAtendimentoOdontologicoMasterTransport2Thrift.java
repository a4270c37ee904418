/*
 * Builds a Thrift odontological master record from its V301 transport DTO, working in the opposite
 * direction to the Thrift2Transport converter for the same record. convert stores the DTO, creates
 * a new Thrift object and runs execute, which copies the child list, the header, the origin type
 * and the form UUID. A field is copied only when the DTO getter returns non-null; otherwise the
 * Thrift field stays unset. Child records and the header are converted through the two-argument
 * constructors and execute of their own Transport2Thrift classes.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * The annotation argument is the transport class that convert accepts.
 */
@ConvertsTransport(V301FichaAtendimentoOdontologicoMasterTransport.class)
public class V301FichaAtendimentoOdontologicoMasterTransport2Thrift implements Transport2Thrift<V301FichaAtendimentoOdontologicoMasterTransport, FichaAtendimentoOdontologicoMasterThrift> {

	protected V301FichaAtendimentoOdontologicoMasterTransport source;
  protected FichaAtendimentoOdontologicoMasterThrift target;
	
	protected void convert2atendimentosOdontologicos(){
		// Each DTO element, in order, becomes one new Thrift child filled by the child converter's
		// execute. A non-null empty list produces an empty Thrift list.
		if (source.getAtendimentosOdontologicos() != null) {
			target.setAtendimentosOdontologicos(new ArrayList<br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift>());
			for (br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport _sourceDto : source.getAtendimentosOdontologicos()) {
				br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift _targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift();
					br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301FichaAtendimentoOdontologicoChildTransport2Thrift _converter =
							new br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301FichaAtendimentoOdontologicoChildTransport2Thrift(_sourceDto, _targetDto);
					_converter.execute();
				target.getAtendimentosOdontologicos().add(_targetDto);
			}
		}	
	}
	
	protected void convert2headerTransport(){
		// The header converter writes into a new Thrift header, which is set on the target only
		// after execute returns.
		if (source.getHeaderTransport() != null) {
			br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport _sourceDto = source.getHeaderTransport();
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift _targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift();
				br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301VariasLotacoesHeaderTransport2Thrift _converter =
						new br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301VariasLotacoesHeaderTransport2Thrift(_sourceDto, _targetDto);
					_converter.execute();
			target.setHeaderTransport(_targetDto);
		}	
	}
	
	protected void convert2tpCdsOrigem(){
		if (source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}	
	}
	
	protected void convert2uuidFicha(){
		if (source.getUuidFicha() != null) {
			target.setUuidFicha(source.getUuidFicha());
		}	
	}

  /**
   * Needs both source and target to be set. convert sets them, while the no-argument constructor
   * leaves both null. Each step writes a separate Thrift field.
   */
  public void execute() {
    convert2atendimentosOdontologicos();
    convert2headerTransport();
    convert2tpCdsOrigem();
    convert2uuidFicha();
  }

	@Override
	public FichaAtendimentoOdontologicoMasterThrift convert(V301FichaAtendimentoOdontologicoMasterTransport source) {
		// Any target from an earlier call or from the constructor is discarded in favour of a new
		// Thrift object.
		this.source = source;
		target = new FichaAtendimentoOdontologicoMasterThrift();
		execute();
		return target;  
	}

	/***
	 *	Construtor com Source e Target
	 *  
     * @param source 
     * @param target 
     */
	public V301FichaAtendimentoOdontologicoMasterTransport2Thrift(final V301FichaAtendimentoOdontologicoMasterTransport source, final FichaAtendimentoOdontologicoMasterThrift target){
			this.source = source;
			this.target = target;	
	}
	
	/***
	 *	Construtor sem Source e Target, deve chamar o metodo para setar o Source e Target
	 *
     */
	public V301FichaAtendimentoOdontologicoMasterTransport2Thrift(){
	}

	
}
